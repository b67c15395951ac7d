/*
 * Serializable, so an entry can go into an Intent extra or a Bundle as is; a missing title or
 * number stays empty.
 */
package com.rentalor.ecom.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * One tracking entry of a shipment: the carrier's title and the tracking number.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class TrackingData : Serializable {

    @JsonProperty("title")
    var title = ""

    @JsonProperty("number")
    var number = ""
}
