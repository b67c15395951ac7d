/*
 * A missing name stays empty and a missing quantity stays 0; unknown JSON fields are ignored.
 */
package com.rentalor.ecom.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A product in a shipment and how many of it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class OrderShipmentItem {

    @JsonProperty("name")
    var name = ""

    @JsonProperty("qty")
    var qty = 0
}
