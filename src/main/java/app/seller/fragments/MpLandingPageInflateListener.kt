/*
 * Gives the inflated store landing-page layout a new LandingPageItemsFactory through its binding;
 * SellerMenuFragment registers the shared instance before inflating that stub.
 */
package app.seller.fragments

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import app.seller.binding.LandingPageBinding
import app.seller.ui.LandingPageItemsFactory

class MpLandingPageInflateListener : ViewStub.OnInflateListener {
    companion object {
        val instance = MpLandingPageInflateListener()
    }

    override fun onInflate(stub: ViewStub?, inflated: View) {
        DataBindingUtil.getBinding<LandingPageBinding>(inflated)?.landingPageItemsFactory = LandingPageItemsFactory()
    }
}
