/*
 * Holds one page of any seller list as totalCount and rows, along with the row types of the
 * transaction, order, product and customer lists.
 */
package com.rentalor.ecommp.models.seller

import com.rentalor.ecom.models.BaseModel

/**
 * One page of a seller list, and how many items pass the list's filter in all.
 */
class SellerListResponseData<T> : BaseModel() {

    var totalCount = 0

    var list: ArrayList<T> = ArrayList()
}

class SellerTransaction {
    var id = ""
    /**
     * Shown after # in the transaction row, and left out when empty.
     */
    var orderId = ""
    /** "earning" (from an order) or "payout". */
    var type = ""
    var amount = ""
    var createdAt = ""
}

class SellerOrder {
    var id = ""
    var customerName = ""
    var status = ""
    var createdAt = ""
    var total = ""
}

class SellerProduct {
    var id = ""
    var name = ""
    var sku = ""
    var price = ""
    var qty = ""
    /** 1 enabled, 2 disabled: the position in the status list of the products filter. */
    var status = 0
    var createdAt = ""
}

class SellerCustomer {
    var id = ""
    var name = ""
    var email = ""
    var contact = ""
    var address = ""
    /** 1 pending, 2 approved, 3 rejected: the position in the quote status list. */
    var quoteStatus = 0
}
