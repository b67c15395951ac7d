package com.rentalor.ecom.models

/**
 * Google's place-autocomplete answer: "OK" or "ZERO_RESULTS", and the matching places.
 */
class PlacesResponseData {

    var status = ""

    var predictions: List<PlacePrediction> = ArrayList()
}
