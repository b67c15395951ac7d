/*
 * Reads only the title extra in onCreate, after the base class has set up the shared cache
 * handler.
 */
package com.rentalor.ecom.activities

import android.os.Bundle

/**
 * A product's screen, titled with the "productName" extra; "productId" names the product.
 */
class ProductDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("productName")
    }
}
