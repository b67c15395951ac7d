/*
 * Builds the seller part of the navigation drawer from flags saved in the "customerPreference"
 * shared preferences. inflateLandingPage fills one ViewStub through MpLandingPageInflateListener.
 * For logged-in users, loadMenuItems picks account entries from the seller, pending-seller and
 * admin flags and passes them to inflateAccountMenus. For sellers who are not pending, it also
 * builds three shipping entries for SellerMenuInflateListener. Each stub is set up in the same
 * order: listener, then layout, then a one-time inflate, so adapters are attached inside the
 * inflate callbacks rather than here.
 */
package app.seller.fragments

import android.content.Context
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import app.databinding.base.BaseSectionFragment
import com.rentalor.ecom.helpers.AppUtils
import app.seller.adapters.AccountMenuAdapter
import app.seller.binding.AccountMenuBinding
import app.seller.model.MenuItem
import app.seller.model.shipping.ShippingMenuItem
import com.rentalor.ecommp.minimart.R

class SellerMenuFragment : BaseSectionFragment() {

    /**
     * Left empty, so loading data causes no rebuild here; the menus come only from loadMenuItems.
     */
    override fun onDataLoaded() {
    }

    /**
     * The listener and layoutResource are set before inflate() because the stub inflates the
     * layout it holds at that moment and calls only the listener already registered.
     */
    override fun inflateLandingPage() {
        super.inflateLandingPage()

        /*Inflate store landing page menu items*/
        mContentViewBinding.navDrawerMpLandingPage.setOnInflateListener(MpLandingPageInflateListener.instance)
        mContentViewBinding.navDrawerMpLandingPage.viewStub?.layoutResource = R.layout.item_nav_drawer_mp_landing_page
        // After inflation the binding proxy no longer holds the stub, so without this check the !!
        // below would throw on a repeated call.
        if (!mContentViewBinding.navDrawerMpLandingPage.isInflated)
            mContentViewBinding.navDrawerMpLandingPage.viewStub!!.inflate()
    }

    /**
     * Does nothing, not even the base menu load, when no user is logged in. A non-seller gets only
     * entry 119, a pending seller gets 119 plus ask-questions unless admin, and an approved seller
     * gets ten seller entries, ask-questions unless admin, and the shipping menu.
     */
    override fun loadMenuItems() {
        // context!! throws NullPointerException if the fragment is detached, so this must only run
        // while it is attached.
        if (AppUtils.isUserLoggedIn(context!!)) {
            super.loadMenuItems()

            val menuItems = ArrayList<MenuItem>()

            /*Flags may have been stored as strings, so fall back to parsing them*/
            val isSeller = with(context!!) {
                // getBoolean throws ClassCastException when the key holds a different type; the
                // fallback reads it as a string, where only "true" in any letter case gives true,
                // so "1" or a missing value gives false.
                try {
                    getSharedPreferences("customerPreference", Context.MODE_PRIVATE)
                        .getBoolean("isSeller", false)
                } catch (e: ClassCastException) {
                    getSharedPreferences("customerPreference", Context.MODE_PRIVATE)
                        .getString("isSeller", false.toString()).toBoolean()
                }
            }

            if (isSeller) {
                val isPendingSeller = with(context!!) {
                    // Same boolean-or-string read as for isSeller, here for the pending flag.
                    try {
                        getSharedPreferences("customerPreference", Context.MODE_PRIVATE)
                            .getBoolean("isPendingSeller", false)
                    } catch (e: ClassCastException) {
                        getSharedPreferences("customerPreference", Context.MODE_PRIVATE)
                            .getString("isPendingSeller", false.toString()).toBoolean()
                    }
                }
                // A pending seller gets the same entry, id 119 and label as a non-seller instead
                // of the seller tools.
                if (isPendingSeller) {
                    menuItems.add(
                        MenuItem(
                            119,
                            getString(R.string.become_seller),
                            R.drawable.ic_ask_questions
                        )
                    )
                } else {
                    // The adapter receives entries in this insertion order, and ids need not
                    // ascend: 121 sits between 114 and 116.
                    menuItems.add(
                        MenuItem(
                            108,
                            getString(R.string.seller_dashboard),
                            R.drawable.ic_seller_dashboard
                        )
                    )
                    menuItems.add(
                        MenuItem(
                            109,
                            getString(R.string.seller_profile),
                            R.drawable.ic_seller_profile
                        )
                    )
                    menuItems.add(
                        MenuItem(
                            110,
                            getString(R.string.seller_orders),
                            R.drawable.ic_seller_orders
                        )
                    )
                    menuItems.add(
                        MenuItem(
                            111,
                            getString(R.string.attributes),
                            R.drawable.ic_add_attributes
                        )
                    )
                    menuItems.add(
                        MenuItem(
                            112,
                            getString(R.string.add_new_product),
                            R.drawable.ic_add_new_product
                        )
                    )
                    menuItems.add(
                        MenuItem(
                            113,
                            getString(R.string.seller_products),
                            R.drawable.ic_seller_products
                        )
                    )
                    menuItems.add(
                        MenuItem(
                            114,
                            getString(R.string.transactions),
                            R.drawable.ic_transactions
                        )
                    )
                    menuItems.add(
                        MenuItem(
                            121,
                            getString(R.string.customers),
                            R.drawable.ic_vector_person
                        )
                    )
                    menuItems.add(
                        MenuItem(
                            116,
                            getString(R.string.invoice_print_template),
                            R.drawable.ic_invoice_print_template
                        )
                    )
                    // Read here only to choose the label of entry 117; it does not change which
                    // entries are added.
                    val isAdmin = with(context!!) {
                        try {
                            getSharedPreferences("customerPreference", Context.MODE_PRIVATE)
                                .getBoolean("isAdmin", false)
                        } catch (e: ClassCastException) {
                            getSharedPreferences("customerPreference", Context.MODE_PRIVATE)
                                .getString("isAdmin", false.toString()).toBoolean()
                        }
                    }
                    // One entry, id 117, with the same icon either way: admins get the
                    // chat-with-sellers label, others get chat-with-admin.
                    menuItems.add(
                        MenuItem(
                            117,
                            if (isAdmin)
                                getString(R.string.chat_with_sellers)
                            else
                                getString(R.string.chat_with_admin),
                            R.drawable.ic_seller_chat_with_admin
                        )
                    )
                }

                /*add ask questions*/
                val isAdmin = with(context!!) {
                    // Read again for the ask-questions entry, which applies to pending and
                    // approved sellers alike.
                    try {
                        getSharedPreferences("customerPreference", Context.MODE_PRIVATE)
                            .getBoolean("isAdmin", false)
                    } catch (e: ClassCastException) {
                        getSharedPreferences("customerPreference", Context.MODE_PRIVATE)
                            .getString("isAdmin", false.toString()).toBoolean()
                    }
                }
                // Admins never get entry 118, so an approved seller who is admin ends with ten
                // entries and one who is not ends with eleven.
                if (!isAdmin)
                    menuItems.add(
                        MenuItem(
                            118,
                            getString(R.string.ask_questions),
                            R.drawable.ic_ask_questions
                        )
                    )


                // The account menu is inflated before the shipping menu is considered, so it
                // appears whether or not the seller is pending.
                inflateAccountMenus(menuItems)

                val isStillPendingSeller = with(context!!) {
                    // Reads the pending flag again; unless the preferences change in between, it
                    // equals isPendingSeller, so the shipping menu appears exactly when the seller
                    // tools do.
                    try {
                        getSharedPreferences("customerPreference", Context.MODE_PRIVATE)
                            .getBoolean("isPendingSeller", false)
                    } catch (e: ClassCastException) {
                        getSharedPreferences("customerPreference", Context.MODE_PRIVATE)
                            .getString("isPendingSeller", false.toString()).toBoolean()
                    }
                }
                if (!isStillPendingSeller) {
                    /*Inflate shipping menu */
                    val shippingMenuItems = ArrayList<ShippingMenuItem>()
                    shippingMenuItems.add(
                        ShippingMenuItem(
                            101,
                            getString(R.string.shipping_area),
                            R.drawable.ic_ship_area_36dp
                        )
                    )
                    shippingMenuItems.add(
                        ShippingMenuItem(
                            102,
                            getString(R.string.shipping_rate),
                            R.drawable.ic_ship_rate_36dp
                        )
                    )
                    shippingMenuItems.add(
                        ShippingMenuItem(
                            103,
                            getString(R.string.shipping_origin),
                            R.drawable.ic_seller_origin_36dp
                        )
                    )
                    // The listener holds the three shipping entries and attaches their adapter
                    // only when this stub inflates.
                    mContentViewBinding.navDrawerSellerHyperlocalView.setOnInflateListener(SellerMenuInflateListener(this, shippingMenuItems))
                    mContentViewBinding.navDrawerSellerHyperlocalView.viewStub?.layoutResource = R.layout.layout_seller_hyperlocal_menus
                    if (!mContentViewBinding.navDrawerSellerHyperlocalView.isInflated)
                        mContentViewBinding.navDrawerSellerHyperlocalView.viewStub!!.inflate()
                }
            } else {
                /*add become a seller menu*/
                menuItems.add(
                    MenuItem(
                        119,
                        getString(R.string.become_seller),
                        R.drawable.ic_ask_questions
                    )
                )
                // A non-seller gets a one-entry menu, and the shipping stub is never touched.
                inflateAccountMenus(menuItems)
            }
        }
    }

    /**
     * The list is captured by the listener and reaches the adapter only when the stub inflates,
     * not at the time of this call.
     */
    fun inflateAccountMenus(menuItems: ArrayList<MenuItem>) {
        mContentViewBinding.navDrawerSellerAccountView.setOnInflateListener(object : ViewStub.OnInflateListener {
            override fun onInflate(stub: ViewStub?, inflated: View?) {
                // getBinding returns null when the inflated view carries no binding, and then the
                // ?. chain leaves the list without an adapter.
                val accountMenuBinding = DataBindingUtil.getBinding<AccountMenuBinding>(inflated!!)
                accountMenuBinding?.recyclerView?.adapter = AccountMenuAdapter(this@SellerMenuFragment, menuItems)
                // With nested scrolling off, an enclosing scrolling parent handles the scroll
                // instead of the list scrolling on its own.
                accountMenuBinding?.recyclerView?.isNestedScrollingEnabled = false
            }
        })
        mContentViewBinding.navDrawerSellerAccountView.viewStub?.layoutResource = R.layout.layout_seller_menus
        if (!mContentViewBinding.navDrawerSellerAccountView.isInflated)
            mContentViewBinding.navDrawerSellerAccountView.viewStub!!.inflate()
    }

    override fun onDestroyView() {
        super.onDestroyView()


    }
}
