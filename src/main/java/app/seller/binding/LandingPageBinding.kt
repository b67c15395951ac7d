/*
 * Holds the landing-page section's bound factory, which stays null until assigned; the view itself
 * comes from the shared root binding.
 */
package app.seller.binding

import android.view.View
import androidx.databinding.DataBindingComponent
import app.databinding2.LayoutRootBinding
import app.seller.ui.LandingPageItemsFactory

/**
 * The drawer's marketplace landing-page section (item_nav_drawer_mp_landing_page).
 */
class LandingPageBinding(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root) {
    var landingPageItemsFactory: LandingPageItemsFactory? = null
}
