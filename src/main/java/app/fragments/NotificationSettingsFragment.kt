/*
 * Shows the user's notification and privacy switches, each set from the value AppUtils has stored.
 * It then attaches a NotificationSettings bound to this fragment as the layout's settings
 * variable. isNotificationChannelEnabled answers whether the system would let a given channel
 * notify at all.
 */
package app.fragments

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.R
import app.databinding2.FragmentNotificationSettingsBinding
import app.settings.notifications.NotificationSettings
import com.rentalor.ecom.helpers.AppUtils

/**
 * The notification and privacy settings, shown in the launcher: each switch shows its stored
 * setting, and NotificationSettings saves the changes.
 */
class NotificationSettingsFragment : Fragment() {

    /**
     * This stays uninitialised until onCreateView runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContentViewBinding: FragmentNotificationSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_settings, container, false)
        // The fragment is attached during onCreateView, so the context is present here; the !!
        // would throw only if it were called while detached.
        val context = context!!
        mContentViewBinding.allNotificationsSwitch.isChecked = AppUtils.isAllNotificationsEnabled(context)
        mContentViewBinding.offersSwitch.isChecked = AppUtils.isOffersNotificationsEnabled(context)
        mContentViewBinding.ordersSwitch.isChecked = AppUtils.isOrdersNotificationsEnabled(context)
        // The abandoned-cart setting is stored as an int, and any non-zero value counts as on. For
        // example, 0 leaves the switch off, while 1 or 5 turn it on.
        mContentViewBinding.abandonedCartSwitch.isChecked = AppUtils.getAbandonedCartAlarmState(context) != 0
        mContentViewBinding.recentlyViewedSwitch.isChecked = AppUtils.isRecentlyViewedProductsEnabled(context)
        mContentViewBinding.searchHistorySwitch.isChecked = AppUtils.isSearchHistoryEnabled(context)
        // The switches already hold their stored values when NotificationSettings is attached.
        mContentViewBinding.setSettings(NotificationSettings(this))
        return mContentViewBinding.root
    }

    /**
     * Whether the system lets the app notify on that channel: the app's notifications are on and,
     * from Android 8, the channel has not been turned off.
     */
    fun isNotificationChannelEnabled(channelId: String): Boolean {
        // If the app's notifications are turned off as a whole, that beats any channel setting, so
        // this case is checked first.
        if (!NotificationManagerCompat.from(context!!).areNotificationsEnabled())
            return false
        // Channels don't exist before Android 8, so on those versions the app-wide check is the
        // whole answer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return true
        val manager = context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A channel that has not been created yields null, and null is not IMPORTANCE_NONE, so
        // this returns true. Only a channel the user has turned off returns false.
        return manager.getNotificationChannel(channelId)?.importance != NotificationManager.IMPORTANCE_NONE
    }
}
