/*
 * Sets up the drawer toggle and, on first creation only, the drawer's menu fragment. Menu items
 * start another activity, show a bottom sheet, or swap a fragment into home_container on the back
 * stack. Every back stack change reloads the drawer's menu items, and the recently viewed section
 * follows the setting when the screen is created.
 */
package com.rentalor.ecom.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import app.fragments.LoginFragment
import app.fragments.NotificationSettingsFragment
import app.seller.fragments.SellerMenuFragment
import com.rentalor.ecom.R
import com.rentalor.ecom.fragments.SelectCategoriesBottomSheetFragment
import com.rentalor.ecom.helpers.AppUtils

/**
 * The launcher: a navigation drawer, the recently viewed products, and a menu that opens the
 * app's screens.
 */
class HomeActivity : BaseActivity() {

    private lateinit var drawerToggle: ActionBarDrawerToggle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        drawerToggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open_menu, R.string.close_menu)
        // The toggle listens to the drawer so its icon follows the drawer as it opens and closes.
        drawerLayout.addDrawerListener(drawerToggle)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().add(R.id.nav_drawer_container, SellerMenuFragment()).commit()
        // Signing in pops the sign-in screen, after which the drawer shows the customer's menus.
        supportFragmentManager.addOnBackStackChangedListener {
            (supportFragmentManager.findFragmentById(R.id.nav_drawer_container) as SellerMenuFragment).loadMenuItems()
        }
        refreshRecentlyViewedProducts()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after the drawer state has been restored, so the icon matches whether the drawer is
        // open.
        drawerToggle.syncState()
    }

    /**
     * Shows the recently viewed products only while that setting is on.
     */
    fun refreshRecentlyViewedProducts() {
        // Reads the setting on each call, so calling this again after the setting changes updates
        // the section.
        findViewById<View>(R.id.recently_viewed_products).visibility =
            if (AppUtils.isRecentlyViewedProductsEnabled(this)) View.VISIBLE else View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle handles the home button first; every other item falls through to the when.
        if (drawerToggle.onOptionsItemSelected(item))
            return true
        when (item.itemId) {
            R.id.menu_sign_in -> showFragment(LoginFragment())
            R.id.menu_select_location -> startActivity(Intent(this, SelectLocationActivity::class.java))
            // The sheet is shown as a dialog without a back stack entry, so it does not trigger
            // the drawer reload.
            R.id.menu_select_categories -> SelectCategoriesBottomSheetFragment()
                .show(supportFragmentManager, SelectCategoriesBottomSheetFragment::class.java.simpleName)
            R.id.menu_notification_settings -> showFragment(NotificationSettingsFragment())
            R.id.menu_checkout -> startActivity(Intent(this, CheckoutActivity::class.java))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun showFragment(fragment: Fragment) {
        // The tag and the back stack name are both the simple class name. Each selection adds a
        // new entry even when the same fragment is already showing.
        supportFragmentManager.beginTransaction()
            .replace(R.id.home_container, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }
}
