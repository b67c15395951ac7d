/*
 * Order detail screen. onCreate reads the required order id, wires the review button and asks the
 * server once for the order. On success, showOrder adds a bound row for each product and a
 * tappable line for each shipment; any failure shows a toast and leaves the sections empty.
 * Nothing reloads the order later, and the response is not cached.
 */
package com.rentalor.ecommp.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.fragments.OrderShipmentDetailsBottomSheetFragment
import app.fragments.SellerMakeReviewFragment
import app.seller.binding.SellerOrderProductBinding
import app.shop.seller.ui.SellerOrderProductHandler
import com.rentalor.ecom.activities.BaseActivity
import com.rentalor.ecom.helpers.AppUtils
import com.rentalor.ecom.helpers.ErrorMessages
import com.rentalor.ecom.network.ResponseSubscriber
import com.rentalor.ecom.network.RetrofitProvider
import com.rentalor.ecommp.minimart.R
import com.rentalor.ecommp.models.seller.SellerOrderDetailsData
import com.rentalor.ecommp.network.MpApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A seller's order (the "orderId" extra), loaded from the server: its product rows, its shipments,
 * each opening its details sheet, and the delivery review form.
 */
class SellerOrderDetailsActivity : BaseActivity() {

    lateinit var orderId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_seller_order_details)
        // The extra is required; without it the screen cannot start.
        orderId = intent.getStringExtra("orderId")!!
        title = getString(R.string.order_details_title, orderId)
        findViewById<View>(R.id.review_delivery).setOnClickListener {
            // Works before the order has loaded, since it only needs the id.
            SellerMakeReviewFragment.newInstance(orderId).show(supportFragmentManager, SellerMakeReviewFragment::class.java.simpleName)
        }
        RetrofitProvider.instance.retrofit()!!.create(MpApiDetails::class.java)
            .getSellerOrderDetails(AppUtils.getCustomerId(this), AppUtils.getToken(this), orderId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ResponseSubscriber<SellerOrderDetailsData>(this, false) {
                override fun onNext(t: SellerOrderDetailsData) {
                    super.onNext(t)
                    if (t.success)
                        showOrder(t)
                    else {
                        showToast(t.message)
                        onFailureResponse(t)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    showToast(ErrorMessages.getMessage(this@SellerOrderDetailsActivity, e))
                }
            })
    }

    private fun showOrder(data: SellerOrderDetailsData) {
        // Rows are appended to whatever the container already holds, so showOrder must run only
        // once per screen, as it does from the single load.
        val products = findViewById<ViewGroup>(R.id.order_products)
        for (product in data.productList) {
            // Inflated without attaching and then added below, so each row gets its layout params
            // from the container.
            val row: SellerOrderProductBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_seller_order_product, products, false)
            row.setProduct(product)
            // Each row gets its own handler, tied to its product.
            row.setHandler(SellerOrderProductHandler(this, product))
            // Runs the bindings now, so the row shows its values as soon as it is added.
            row.executePendingBindings()
            products.addView(row.root)
        }
        val shipments = findViewById<ViewGroup>(R.id.order_shipments)
        for (shipment in data.shipmentList) {
            // The platform's simple list item has a TextView as its root, which makes this cast
            // hold.
            val row = layoutInflater.inflate(android.R.layout.simple_list_item_1, shipments, false) as TextView
            row.text = getString(R.string.shipment_x, shipment.id)
            row.setOnClickListener {
                // Each line opens the bottom sheet for its own shipment.
                OrderShipmentDetailsBottomSheetFragment.newInstance(shipment)
                    .show(supportFragmentManager, OrderShipmentDetailsBottomSheetFragment::class.java.simpleName)
            }
            shipments.addView(row)
        }
    }

    private fun showToast(message: String) {
        // Replaces any toast still showing.
        mToast?.cancel()
        mToast = Toast.makeText(this, message, Toast.LENGTH_LONG)
        mToast!!.show()
    }
}
