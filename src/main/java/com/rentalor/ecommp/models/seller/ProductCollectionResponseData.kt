/*
 * Holds the list of products, each an id and a name, that the product collection call returns.
 */
package com.rentalor.ecommp.models.seller

import com.rentalor.ecom.models.BaseModel

/** The seller's other products, to choose a product's related, up-sell and cross-sell products from. */
class ProductCollectionResponseData : BaseModel() {

    var productCollection: ArrayList<Product> = ArrayList()

    class Product {
        var id = ""
        var name = ""
    }
}
