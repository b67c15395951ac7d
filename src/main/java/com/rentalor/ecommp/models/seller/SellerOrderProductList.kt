/*
 * Holds one product row of a seller order from JSON, with "" for any missing key and unknown keys
 * ignored.
 */
package com.rentalor.ecommp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A product row of a seller's order: the product ("0" when it has no detail screen), its name and
 * the quantity ordered.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class SellerOrderProductList {

    @field:JsonProperty("productId")
    var productId = ""

    @field:JsonProperty("name")
    var name = ""

    @field:JsonProperty("qty")
    var qty = ""
}
