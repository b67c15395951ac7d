/*
 * Checks the seller drawer menu in HomeActivity: which account and shipping entries each kind of
 * signed-in customer gets, how flags stored as text are read, that reloading reuses the lists, and
 * which screen each tapped entry opens. Every case builds a fresh activity after changing the
 * sign-in state, and menus are compared by their item ids in adapter order.
 */
package app.seller.fragments

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.ViewStubProxy
import androidx.recyclerview.widget.RecyclerView
import app.seller.adapters.SellerMenuAdapter
import app.seller.binding.LandingPageBinding
import com.rentalor.ecom.R
import com.rentalor.ecom.activities.HomeActivity
import com.rentalor.ecom.activities.SelectLocationFromMapActivity
import com.rentalor.ecommp.activities.CustomerListActivity
import com.rentalor.ecommp.activities.SellerAddProductActivity
import com.rentalor.ecommp.activities.SellerOrdersListActivity
import com.rentalor.ecommp.activities.SellerProductsListActivity
import com.rentalor.ecommp.activities.SellerShippingAreaActivity
import com.rentalor.ecommp.activities.SellerShippingRateActivity
import com.rentalor.ecommp.activities.SellerTransactionsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import testsupport.StandIn
import testsupport.idle

@RunWith(RobolectricTestRunner::class)
class SellerMenuFragmentTest {

    @get:Rule
    val standIn = StandIn()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds, sets up and idles a new HomeActivity. Cases call it after signing in or editing
     * preferences, so the new activity starts with that state.
     */
    private fun launcher() = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }

    /**
     * The drawer's menu fragment, taken from nav_drawer_container.
     */
    private fun HomeActivity.menu() = supportFragmentManager.findFragmentById(R.id.nav_drawer_container) as SellerMenuFragment

    /**
     * A stub's root stays null until it is inflated, so null here means that menu is not shown.
     */
    private fun list(proxy: ViewStubProxy) = proxy.root as RecyclerView?

    private fun ids(proxy: ViewStubProxy) = list(proxy)?.let { (it.adapter as SellerMenuAdapter<*>).items.map { item -> item.id } }

    /** The ids of the account menu and of the shipping menu (null where none is shown). */
    private fun menusOf(activity: HomeActivity) = activity.menu().mContentViewBinding.let {
        ids(it.navDrawerSellerAccountView) to ids(it.navDrawerSellerHyperlocalView)
    }

    @Test
    fun signingInShowsAnApprovedSellersMenus() {
        val activity = launcher()
        // While signed out, neither stub is inflated.
        assertEquals(null to null, menusOf(activity))
        activity.onOptionsItemSelected(RoboMenuItem(R.id.menu_sign_in))
        idle()
        val form = activity.supportFragmentManager.findFragmentByTag("LoginFragment")!!.view!!
        form.findViewById<EditText>(R.id.email_et).setText("seller@example.com")
        form.findViewById<EditText>(R.id.password_et).setText("seller123")
        form.findViewById<View>(R.id.sign_in_btn).performClick()
        idle()
        // Ids are in adapter order, not sorted: 121 sits between 114 and 116.
        assertEquals(listOf(108, 109, 110, 111, 112, 113, 114, 121, 116, 117, 118) to listOf(101, 102, 103), menusOf(activity))
        val accountMenu = list(activity.menu().mContentViewBinding.navDrawerSellerAccountView)!!.adapter as SellerMenuAdapter<*>
        // For this seller, the tenth account entry is the chat with the admin.
        assertEquals(app.getString(R.string.chat_with_admin), accountMenu.items[9].title)
    }

    @Test
    fun eachKindOfCustomerGetsItsMenus() {
        // Customers are signed in through standIn without the form. Customer 3 gets two account
        // entries and no shipping menu.
        standIn.signIn(app, "3")
        assertEquals(listOf(119, 118) to null, menusOf(launcher()))
        standIn.signIn(app, "4")
        val admin = launcher()
        // Customer 4's account menu lacks 118, and its tenth entry is the chat with sellers
        // instead of the admin.
        assertEquals(listOf(108, 109, 110, 111, 112, 113, 114, 121, 116, 117) to listOf(101, 102, 103), menusOf(admin))
        val accountMenu = list(admin.menu().mContentViewBinding.navDrawerSellerAccountView)!!.adapter as SellerMenuAdapter<*>
        assertEquals(app.getString(R.string.chat_with_sellers), accountMenu.items[9].title)
        standIn.signIn(app, "2")
        // Customer 2 gets only 119.
        assertEquals(listOf(119) to null, menusOf(launcher()))
        // Flags stored as text count only when they read "true", in any case.
        app.getSharedPreferences("customerPreference", Context.MODE_PRIVATE).edit()
            .putString("isSeller", "True").putString("isPendingSeller", "yes").putString("isAdmin", "1").commit()
        // Only isSeller's True counts, while yes and 1 do not. The preferences therefore read as a
        // seller who is neither pending nor admin, which gives the same menus as after the form
        // login.
        assertEquals(listOf(108, 109, 110, 111, 112, 113, 114, 121, 116, 117, 118) to listOf(101, 102, 103), menusOf(launcher()))
    }

    @Test
    fun reloadingKeepsOneListOfEachMenu() {
        standIn.signIn(app, "1")
        val menu = launcher().menu()
        val binding = menu.mContentViewBinding
        val accountList = list(binding.navDrawerSellerAccountView)
        // Reinflating and reloading must keep the same RecyclerView, leave three children in the
        // fragment's first view group, and keep the landing page binding's items factory set.
        menu.inflateLandingPage()
        menu.loadMenuItems()
        assertSame(accountList, list(binding.navDrawerSellerAccountView))
        assertEquals(3, ((menu.view as ViewGroup).getChildAt(0) as ViewGroup).childCount)
        assertNotNull((binding.navDrawerMpLandingPage.binding as LandingPageBinding).landingPageItemsFactory)
    }

    @Test
    fun tappingAnEntryOpensItsScreen() {
        standIn.signIn(app, "1")
        val activity = launcher()
        val binding = activity.menu().mContentViewBinding
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, and the !!
        // then fails the test.
        fun tap(proxy: ViewStubProxy, position: Int) =
            list(proxy)!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Shipping rows 0 to 2 open the shipping area, shipping rate and map location screens.
        tap(binding.navDrawerSellerHyperlocalView, 0)
        assertEquals(SellerShippingAreaActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        tap(binding.navDrawerSellerHyperlocalView, 1)
        assertEquals(SellerShippingRateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        tap(binding.navDrawerSellerHyperlocalView, 2)
        assertEquals(SelectLocationFromMapActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // nextStartedActivity removes the intent it returns, so each check sees only the latest
        // tap.
        for ((position, screen) in listOf(2 to SellerOrdersListActivity::class.java, 4 to SellerAddProductActivity::class.java,
                5 to SellerProductsListActivity::class.java, 6 to SellerTransactionsListActivity::class.java, 7 to CustomerListActivity::class.java)) {
            tap(binding.navDrawerSellerAccountView, position)
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        tap(binding.navDrawerSellerAccountView, 0)
        // Account row 0 starts nothing; the null also shows that every earlier intent was
        // consumed.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
