/*
 * Response model carrying only a quote id, which stays 0 when the JSON lacks it.
 */
package com.rentalor.ecom.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReOrderModel : BaseModel() {

    @field:JsonProperty("quoteId")
    var quoteId: Int = 0

}
