/*
 * An open base holding an optional CartStore, which subclasses must null-check before use.
 */
package lib.ecom.common.components

import lib.ecom.common.core.CartStore

open class CartModel(val cartStore: CartStore?)
