/*
 * Checks app start and the abandoned-cart reminder. The first test asserts that HomeActivity is
 * the package's launch activity and that it builds its drawer, its recently viewed section and a
 * sign-in menu item. backgroundTheApp() sets up the process lifecycle provider and stops a
 * HomeActivity so the whole process goes to the background. The alarm test uses it to show that a
 * reminder aimed at AbandonedCartAlarmReceiver is scheduled only while the setting is on, and is
 * cleared when an activity starts again. The last test fires the receiver directly and checks that
 * its notification opens the launcher.
 */
package com.rentalor.ecom.activities

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import org.robolectric.RuntimeEnvironment
import com.rentalor.ecom.R
import com.rentalor.ecom.broadcast_receivers.AbandonedCartAlarmReceiver
import com.rentalor.ecom.helpers.AppUtils
import com.rentalor.ecom.helpers.EcomApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.fakes.RoboMenu

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * The cast fails at once if the test application is not an EcomApplication.
     */
    private val app = RuntimeEnvironment.getApplication() as EcomApplication

    @Test
    fun launcherOpensWithItsDrawerAndSections() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertNotNull(activity.findViewById(R.id.nav_drawer_container))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.recently_viewed_products).visibility)
        val menu = RoboMenu(activity)
        activity.onCreateOptionsMenu(menu)
        assertNotNull(menu.findItem(R.id.menu_sign_in))
        // Resolves the launch intent the package manager gives for the app's package, so the
        // manifest entry is checked, not just the class.
        assertEquals(HomeActivity::class.java.name,
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
    }

    /** Starts and stops the launcher, which takes the whole app to the background. */
    private fun backgroundTheApp() {
        // This provider initialises ProcessLifecycleOwner, which must happen before the activity
        // below is stopped for the stop to count as the app leaving the foreground.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java,
            "com.rentalor.ecommp.minimart.lifecycle-process")
        Robolectric.buildActivity(HomeActivity::class.java).setup().pause().stop()
        // ProcessLifecycleOwner posts its background event with a delay, so the looper is idled
        // one second before alarms are read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
    }

    @Test
    fun backgroundingSchedulesTheReminderOnlyWhileItsSettingIsOn() {
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        AppUtils.setAbandonedCartNotificationsEnabled(app, false)
        backgroundTheApp()
        // With the setting off, backgrounding schedules nothing.
        assertNull(alarms.nextScheduledAlarm)

        AppUtils.setAbandonedCartNotificationsEnabled(app, true)
        // Starting an activity brings the app back to the foreground, so the next call makes a
        // fresh move to the background.
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        backgroundTheApp()
        val alarm = alarms.nextScheduledAlarm!!
        // Only a lower bound is pinned: any trigger time more than 7,100,000 ms after now passes.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis() + 7_100_000)
        assertEquals(AbandonedCartAlarmReceiver::class.java.name,
            shadowOf(alarm.operation).savedIntent.component!!.className)

        // Returning to the foreground removes the pending alarm.
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        assertNull(alarms.nextScheduledAlarm)
    }

    @Test
    fun theReminderOpensTheLauncher() {
        // Fires the receiver directly instead of waiting for the alarm.
        AbandonedCartAlarmReceiver().onReceive(app, Intent(app, AbandonedCartAlarmReceiver::class.java))
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val notification = notifications.getNotification(AbandonedCartAlarmReceiver.NOTIFICATION_ID)
        // The notification is posted on the "abandonedCart" channel, and its content intent
        // targets HomeActivity.
        assertEquals("abandonedCart", notification.channelId)
        assertEquals(HomeActivity::class.java.name,
            shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }
}
