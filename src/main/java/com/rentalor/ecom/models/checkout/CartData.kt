/*
 * Jackson fills these from a checkout response and skips unknown fields; when writing, NON_NULL
 * leaves out null fields. Missing lists stay empty, so showCart can loop over them without null
 * checks. total and price stay text and are shown unformatted.
 */
package com.rentalor.ecom.models.checkout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.rentalor.ecom.models.BaseModel

/**
 * The customer's cart and wish list as the server holds them after a checkout call; a placed
 * order's number(s) in orderId.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CartData : BaseModel() {

    @field:JsonProperty("items")
    var items: List<CartItem> = emptyList()

    @field:JsonProperty("wishList")
    var wishList: List<CartItem> = emptyList()

    @field:JsonProperty("total")
    var total = ""

    @field:JsonProperty("orderId")
    var orderId = ""
}

/** A product in the cart (with its quantity) or in the wish list. */
@JsonIgnoreProperties(ignoreUnknown = true)
class CartItem {

    @field:JsonProperty("id")
    var id = ""

    @field:JsonProperty("name")
    var name = ""

    @field:JsonProperty("price")
    var price = ""

    /**
     * qty stays 0 when the response omits it.
     */
    @field:JsonProperty("qty")
    var qty = 0
}
