/*
 * Reads only country_id, which stays empty when absent; every other field is ignored.
 */
package com.rentalor.ecom.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class AddressDetailsData {

    @JsonProperty("country_id")
    var country_id = ""
}
