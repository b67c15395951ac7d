/*
 * An empty open class with no state or behavior; subclasses supply everything.
 */
package lib.ecom.common.core

open class ApiHelper
