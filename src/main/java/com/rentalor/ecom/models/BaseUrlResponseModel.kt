/*
 * Response model that adds a status code and a demo URL, read from the lowercase JSON key demourl;
 * both start at zero or empty.
 */
package com.rentalor.ecom.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class BaseUrlResponseModel : BaseModel() {

    @field:JsonIgnore
    @field:JsonProperty("status")
    var status: Int = 0

    @field:JsonProperty("demourl")
    var demoUrl = ""

}
