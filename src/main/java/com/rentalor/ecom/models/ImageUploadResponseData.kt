/*
 * Describes an uploaded image as returned in JSON: error code, size, name, type, stored file and
 * URL. Each field falls back to zero or an empty string when its key is missing.
 */
package com.rentalor.ecom.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ImageUploadResponseData : BaseModel() {

    @field:JsonProperty("error")
    var error: Int = 0

    @field:JsonProperty("size")
    var size: Int = 0

    @field:JsonProperty("name")
    var name: String = ""

    @field:JsonProperty("type")
    var type: String = ""

    @field:JsonProperty("file")
    var file: String = ""

    @field:JsonProperty("url")
    var url: String = ""

}
