/*
 * Base for the JSON response models: unknown keys are ignored when reading, and null properties
 * are left out when writing. BaseObservable lets data binding observe instances. Each field starts
 * at zero, false or an empty string.
 */
package com.rentalor.ecom.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import androidx.databinding.BaseObservable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class BaseModel : BaseObservable() {

    @field:JsonIgnore
    @field:JsonProperty("cartCount")
    var cartCount = 0

    @field:JsonIgnore
    @field:JsonProperty("success")
    var success: Boolean = false

    @field:JsonIgnore
    @field:JsonProperty("message")
    var message = ""

    @field:JsonIgnore
    @field:JsonProperty("eTag")
    var eTag = ""

    @field:JsonIgnore
    @field:JsonProperty("otherError")
    var otherError: String = ""

}
