/*
 * Opens the notification settings screen from HomeActivity's menu. It checks that switches are
 * stored through AppUtils and restored on reopening, and that turning on a switch whose channel or
 * app notifications are off is refused with a dialog. That dialog's buttons either do nothing or
 * open system settings. It also checks that the recently viewed and abandoned cart switches take
 * effect at once.
 */
package app.fragments

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.rentalor.ecom.R
import com.rentalor.ecom.activities.HomeActivity
import com.rentalor.ecom.helpers.AppUtils
import com.rentalor.ecom.helpers.EcomApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import testsupport.idle

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsFragmentTest {

    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val notifications = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun open(): NotificationSettingsFragment {
        activity.onOptionsItemSelected(RoboMenuItem(R.id.menu_notification_settings))
        idle()
        // The cast fails the test at once if the container holds another screen.
        return activity.supportFragmentManager.findFragmentById(R.id.home_container) as NotificationSettingsFragment
    }

    @Test
    fun aToggleIsStoredAndShownWhenTheScreenReopens() {
        // One click turns search history off, so it starts on.
        open().mContentViewBinding.searchHistorySwitch.performClick()
        assertFalse(AppUtils.isSearchHistoryEnabled(activity))
        activity.onBackPressed()
        idle()
        // The reopened screen shows the stored values: search history off, and orders still on by
        // default.
        val binding = open().mContentViewBinding
        assertFalse(binding.searchHistorySwitch.isChecked)
        assertTrue(binding.ordersSwitch.isChecked)
    }

    @Test
    fun aChannelTurnedOffBlocksItsSwitchAndLaterSavesAbandonedCartOff() {
        // An offers channel at IMPORTANCE_NONE counts as switched off by the user; it is created
        // before the screen opens.
        notifications.createNotificationChannel(NotificationChannel("offers", "Offers", NotificationManager.IMPORTANCE_NONE))
        val binding = open().mContentViewBinding
        binding.offersSwitch.performClick()
        binding.offersSwitch.performClick()
        // After two clicks the switch is off, both on screen and in storage, and the dialog is up,
        // so the attempt to turn it on was refused.
        assertFalse(binding.offersSwitch.isChecked)
        assertFalse(AppUtils.isOffersNotificationsEnabled(activity))
        assertTrue(activity.mCustomDialog!!.isShowing)

        // The orders channel is on, so its switch turns on.
        binding.ordersSwitch.performClick()
        binding.ordersSwitch.performClick()
        // Starting from on, the two clicks turn it off and back on, and the second click is
        // stored.
        assertTrue(AppUtils.isOrdersNotificationsEnabled(activity))

        // The negative button closes the dialog, starts no activity and leaves the abandoned cart
        // alarm state at 0.
        activity.mCustomDialog!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(activity.mCustomDialog!!.isShowing)
        assertEquals(0, AppUtils.getAbandonedCartAlarmState(activity))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun goToSettingsOpensTheAppDetailsWhenTheAppsNotificationsAreOff() {
        // With the app's notifications disabled, two clicks leave abandoned cart off and show the
        // dialog; its positive button opens this package's app details settings.
        shadowOf(notifications).setNotificationsEnabled(false)
        val binding = open().mContentViewBinding
        binding.abandonedCartSwitch.performClick()
        binding.abandonedCartSwitch.performClick()
        assertFalse(binding.abandonedCartSwitch.isChecked)
        activity.mCustomDialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals(Uri.fromParts("package", activity.packageName, null), intent.data)
        assertEquals(0, AppUtils.getAbandonedCartAlarmState(activity))
    }

    @Test
    fun recentlyViewedOffHidesTheLaunchersSectionAtOnce() {
        // recently_viewed_products lives in the launcher's own layout; one click hides it with no
        // idle() or reopening in between.
        val section = activity.findViewById<View>(R.id.recently_viewed_products)
        assertEquals(View.VISIBLE, section.visibility)
        open().mContentViewBinding.recentlyViewedSwitch.performClick()
        assertEquals(View.GONE, section.visibility)
    }

    @Test
    fun abandonedCartOffStopsTheReminder() {
        // One click turns abandoned cart off. onAppBackgrounded is then called directly and must
        // leave no alarm scheduled.
        open().mContentViewBinding.abandonedCartSwitch.performClick()
        (activity.application as EcomApplication).onAppBackgrounded()
        val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        assertNull(alarms.nextScheduledAlarm)
    }
}
