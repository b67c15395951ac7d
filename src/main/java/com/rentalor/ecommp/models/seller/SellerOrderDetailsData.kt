/*
 * Holds what the order details call returns: product rows and shipments, each list empty rather
 * than null when its key is missing; unknown keys are ignored.
 */
package com.rentalor.ecommp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.rentalor.ecom.models.BaseModel
import com.rentalor.ecom.models.user.ShipmentDetailsData

/**
 * A seller's order: its product rows and its shipments.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class SellerOrderDetailsData : BaseModel() {

    @field:JsonProperty("productList")
    var productList = ArrayList<SellerOrderProductList>()

    @field:JsonProperty("shipmentList")
    var shipmentList = ArrayList<ShipmentDetailsData>()
}
