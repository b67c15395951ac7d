package app.shop.seller.ui

import android.content.Context
import com.rentalor.ecommp.models.seller.SellerOrderProductList

/**
 * The handler of an order's product row: the row's product and the screen that shows it.
 */
class SellerOrderProductHandler(val context: Context, val product: SellerOrderProductList)
