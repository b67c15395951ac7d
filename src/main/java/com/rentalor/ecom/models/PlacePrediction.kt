package com.rentalor.ecom.models

/**
 * One place of an autocomplete answer, with where it is.
 */
class PlacePrediction {

    var description = ""

    var place_id = ""

    var lat = 0.0

    var lng = 0.0
}
