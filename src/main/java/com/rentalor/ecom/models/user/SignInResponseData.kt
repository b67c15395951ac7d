/*
 * customerId and customerToken use the same keys that AppUtils reads from customerPreference. The
 * seller, pending-seller and admin flags default to false, and the coordinates default to 0.0,
 * when the server omits them.
 */
package com.rentalor.ecom.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.rentalor.ecom.models.BaseModel

/**
 * The signed-in customer; kept in "customerPreference".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SignInResponseData : BaseModel() {

    @field:JsonProperty("customerId")
    var customerId = ""

    @field:JsonProperty("customerToken")
    var customerToken = ""

    @field:JsonProperty("isSeller")
    var isSeller = false

    @field:JsonProperty("isPendingSeller")
    var isPendingSeller = false

    @field:JsonProperty("isAdmin")
    var isAdmin = false

    @field:JsonProperty("latitude")
    var latitude = 0.0

    @field:JsonProperty("longitude")
    var longitude = 0.0
}
