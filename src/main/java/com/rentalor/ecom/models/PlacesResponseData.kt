/*
 * Jackson maps the autocomplete JSON and ignores unknown fields. Missing fields keep their
 * defaults: an empty list, an empty description and coordinates of 0.0.
 */
package com.rentalor.ecom.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The answer of the place autocomplete: the places matching the typed text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class PlacesResponseData {

    /**
     * The field target puts the annotation on the backing field, where Jackson reads the JSON
     * name.
     */
    @field:JsonProperty("predictions")
    var predictions = ArrayList<Prediction>()

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Prediction {

        @field:JsonProperty("description")
        var description = ""

        @field:JsonProperty("lat")
        var lat = 0.0

        @field:JsonProperty("lng")
        var lng = 0.0

        /**
         * What a dropdown shows for the place, and what choosing it puts into the field.
         */
        override fun toString() = description
    }
}
