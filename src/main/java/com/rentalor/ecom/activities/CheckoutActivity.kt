/*
 * Adds the checkout step fragment only on first creation, because after a configuration change the
 * fragment manager restores it, and then loads the cart. Every cart call goes through send. It
 * hands an ApiDetails member the stored customer id and token, runs the call on an IO thread and
 * delivers the result on the main thread. By default, success redraws both lists through showCart
 * and a refusal or error becomes a toast.
 */
package com.rentalor.ecom.activities

import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.databinding.adapters.CartItemAdapterHolder
import app.databinding.adapters.CartItemHolder
import app.databinding.fragments.CheckoutFragment
import app.databinding2.ActivityCheckoutBinding
import com.rentalor.ecom.R
import com.rentalor.ecom.helpers.AppUtils
import com.rentalor.ecom.helpers.ErrorMessages
import com.rentalor.ecom.models.checkout.CartData
import com.rentalor.ecom.network.ApiDetails
import com.rentalor.ecom.network.ResponseSubscriber
import com.rentalor.ecom.network.RetrofitProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Checkout: the customer's cart and wish list from the server, below them the checkout step and
 * then the order summary. With the intent extra FINISH_ON_CANCEL, cancelling the summary closes
 * the screen instead of going back to the checkout step.
 */
class CheckoutActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivityCheckoutBinding

    /**
     * Read from the intent on each access; false when the extra is absent.
     */
    val finishOnCancel: Boolean
        get() = intent.getBooleanExtra(FINISH_ON_CANCEL, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout)
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().add(R.id.checkout_container, CheckoutFragment()).commit()
        send({ customerId, token -> getCart(customerId, token) })
    }

    /** Shows the cart's rows and total and the wish list's rows. */
    fun showCart(cart: CartData) {
        // Both containers are emptied first, so each response redraws the lists instead of adding
        // to earlier rows; an empty list leaves its container empty.
        mContentViewBinding.cartItems.removeAllViews()
        mContentViewBinding.wishListItems.removeAllViews()
        for (item in cart.items)
            // Passing true attaches each inflated row straight to its container, so no addView
            // follows; the holder is not stored here.
            CartItemAdapterHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_cart_item_list,
                mContentViewBinding.cartItems, true), item)
        for (item in cart.wishList)
            CartItemHolder(this, DataBindingUtil.inflate(layoutInflater, R.layout.item_my_wish_list,
                mContentViewBinding.wishListItems, true), item)
        mContentViewBinding.cartTotal.text = getString(R.string.total_x, cart.total)
    }

    /**
     * Sends a checkout call for the signed-in customer. A refusal or a failed call goes to
     * onRefused with its message (a customer the server no longer knows is signed out first).
     */
    fun send(call: ApiDetails.(String, String) -> Observable<CartData>,
             onRefused: (String) -> Unit = this::showMessage, onSuccess: (CartData) -> Unit = this::showCart) {
        // The call is an extension on ApiDetails, so callers pass a lambda run against the
        // service, as onCreate does with getCart; a null retrofit instance throws here.
        RetrofitProvider.instance.retrofit()!!.create(ApiDetails::class.java)
            .call(AppUtils.getCustomerId(this), AppUtils.getToken(this))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ResponseSubscriber<CartData>(this, false) {
                override fun onNext(t: CartData) {
                    super.onNext(t)
                    // A response with success false is a refusal: onFailureResponse may sign the
                    // customer out before onRefused shows the server's message.
                    if (t.success) {
                        onSuccess(t)
                    } else {
                        onFailureResponse(t)
                        onRefused(t.message)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Transport and HTTP failures skip onFailureResponse, so they never sign the
                    // customer out.
                    onRefused(ErrorMessages.getMessage(this@CheckoutActivity, e))
                }
            })
    }

    /** Asks with a dialog that only its two buttons close; one at a time, kept in mCustomDialog. */
    fun ask(title: Int, message: String, positive: Int, onPositive: DialogInterface.OnClickListener,
            negative: Int, onNegative: DialogInterface.OnClickListener) {
        // A second request while a dialog is showing is dropped, not queued, so its listeners
        // never run.
        if (mCustomDialog?.isShowing == true)
            return
        mCustomDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positive, onPositive)
            .setNegativeButton(negative, onNegative)
            .create()
        mCustomDialog!!.show()
    }

    fun showMessage(message: String) {
        // Cancelling the previous toast keeps messages from queuing behind each other.
        mToast?.cancel()
        mToast = Toast.makeText(this, message, Toast.LENGTH_LONG)
        mToast!!.show()
    }

    companion object {
        const val FINISH_ON_CANCEL = "finishOnCancel"
    }
}
