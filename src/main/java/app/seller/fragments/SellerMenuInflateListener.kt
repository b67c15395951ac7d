/*
 * Attaches the shipping-menu adapter when the seller hyperlocal ViewStub inflates, using the
 * fragment and item list captured at construction; SellerMenuFragment creates one in loadMenuItems
 * and registers it before inflating.
 */
package app.seller.fragments

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import app.seller.adapters.HyperlocalMenuAdapter
import app.seller.binding.HyperlocalMenuBinding
import app.seller.model.shipping.ShippingMenuItem

class SellerMenuInflateListener(
    private val sellerMenuFragment: SellerMenuFragment,
    private val shippingMenuItems: ArrayList<ShippingMenuItem>
) :
    ViewStub.OnInflateListener {

    override fun onInflate(stub: ViewStub?, inflated: View?) {
        // A view without a binding leaves the list without an adapter.
        val hyperlocalMenuBinding = DataBindingUtil.getBinding<HyperlocalMenuBinding>(inflated!!)
        hyperlocalMenuBinding?.recyclerView?.adapter =
            HyperlocalMenuAdapter(sellerMenuFragment, shippingMenuItems)
        hyperlocalMenuBinding?.recyclerView?.isNestedScrollingEnabled = false
    }
}
