/*
 * Read by Jackson from the area list answer, then kept on the screen's binding as the one copy of
 * the loaded areas and their count; unknown keys are ignored.
 */
package com.rentalor.ecommp.models.hyperlocal

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.rentalor.ecom.models.BaseModel

/**
 * A page of the seller's shipping areas, and how many areas the seller has in all.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerShipAreaResponseData : BaseModel() {

    /**
     * A val that is never replaced, so all code holding this list sees the rows added or removed.
     */
    private val shipAreaList = ArrayList<SellerShipArea>()

    @field:JsonProperty("totalCount")
    var totalCount = 0

    /**
     * The list later pages are appended to; Jackson fills it through this getter.
     */
    fun getShipAreaList() = shipAreaList
}
