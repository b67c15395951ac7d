/*
 * An open base holding an optional ApiService, which subclasses must null-check before calling.
 */
package lib.ecom.common.components

import lib.ecom.common.core.ApiService

open class Repository(val apiService: ApiService?)
