package lib.ecom.common.core

/**
 * The server calls that a Repository makes.
 */
interface ApiService
