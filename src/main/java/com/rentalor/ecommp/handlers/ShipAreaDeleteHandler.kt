/*
 * Shared between the delete request and its answer; deletePositions stays null until positions are
 * set, and DeleteShippingAreaSubscriber reads it with !!.
 */
package com.rentalor.ecommp.handlers

import com.rentalor.ecommp.activities.SellerShippingAreaActivity

/**
 * The shipping-area screen's delete action: the list positions being deleted, which the delete
 * answer removes.
 */
class ShipAreaDeleteHandler(val activity: SellerShippingAreaActivity) {

    var deletePositions: ArrayList<Int>? = null
}
