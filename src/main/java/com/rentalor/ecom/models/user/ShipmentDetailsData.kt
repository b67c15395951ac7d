/*
 * Unlike the id, the tracking and item lists default to null. A shipment sent without them
 * therefore has null lists, which readers must check.
 */
package com.rentalor.ecom.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.rentalor.ecom.models.BaseModel

/**
 * A shipment: its id, items and tracking entries.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ShipmentDetailsData : BaseModel() {

    @field:JsonProperty("id")
    var id = ""

    @field:JsonProperty("trackingData")
    var trackingData: ArrayList<TrackingData>? = null

    @field:JsonProperty("items")
    var items: ArrayList<OrderShipmentItem>? = null
}
