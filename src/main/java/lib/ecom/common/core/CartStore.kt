package lib.ecom.common.core

/**
 * Where a CartModel keeps the cart.
 */
interface CartStore
