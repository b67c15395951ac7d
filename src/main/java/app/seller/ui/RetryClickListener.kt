/*
 * Dismisses the error dialog, then repeats the save with whatever product data the activity holds
 * now, even if that is null.
 */
package app.seller.ui

import android.content.DialogInterface

/**
 * "Try again" after a failed save: sends the product's current data again.
 */
class RetryClickListener(private val helper: SellerAddProductHelper) : DialogInterface.OnClickListener {
	override fun onClick(di: DialogInterface, i: Int) {
		di.dismiss()
		helper.saveProduct(helper.activity.responseData?.productData)
	}
}
