/*
 * Holds one shipping area as read from the server's JSON, plus two flags the list screen keeps on
 * it.
 */
package com.rentalor.ecommp.models.hyperlocal

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One area the seller ships to. isEnabled (checked for deletion) and showDeleteCb live only on
 * the screen.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class SellerShipArea {

    /**
     * A default of "" leaves a field empty, not null, when its key is missing from the JSON.
     */
    @field:JsonProperty("id")
    var id = ""

    @field:JsonProperty("name")
    var name = ""

    @field:JsonProperty("addressType")
    var addressType = ""

    var isEnabled = false

    var showDeleteCb = false
}
