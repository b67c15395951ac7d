/*
 * Backs a notification and privacy settings screen bound to NotificationSettingsFragment. It reads
 * every switch state once at construction, and each setter records and stores the new value. The
 * offers, orders and abandoned-cart setters first require the matching notification channel to be
 * enabled in the fragment. If the channel is off, they show an error dialog and uncheck that
 * switch in the fragment's binding. Both dialog buttons call setAbandonedCartEnabled(false), and
 * the settings button then opens this app's system details page. Almost every call force-unwraps
 * the fragment's context, so these methods may run only while the fragment is attached.
 */
package app.settings.notifications

import android.content.Context
import android.content.Intent
import android.content.DialogInterface
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.databinding.BaseObservable
import app.R
import app.fragments.NotificationSettingsFragment
import com.rentalor.ecom.helpers.AppUtils
import com.rentalor.ecom.activities.BaseActivity
import com.rentalor.ecom.activities.HomeActivity

class NotificationSettings(private val fragmentContext: NotificationSettingsFragment) : BaseObservable() {

    private var allNotificationsEnabled: Boolean = false
    private var offersEnabled: Boolean = false
    private var ordersEnabled: Boolean = false
    private var abandonedCartEnabled: Boolean = false
    private var recentlyViewedEnabled: Boolean = false
    /**
     * Has no initializer, so the init block below must assign it before construction finishes.
     */
    private var searchHistoryEnabled: Boolean

    init {
        // Each flag is read once here; afterwards the private fields change only through the
        // setters below.
        allNotificationsEnabled = AppUtils.isAllNotificationsEnabled(fragmentContext.context!!)
        offersEnabled = AppUtils.isOffersNotificationsEnabled(fragmentContext.context!!)
        ordersEnabled = AppUtils.isOrdersNotificationsEnabled(fragmentContext.context!!)
        val sharedPreferences = fragmentContext.context!!.getSharedPreferences("settingsPreference", Context.MODE_PRIVATE)
        // Read straight from settingsPreference rather than through AppUtils, and a missing key
        // counts as enabled.
        abandonedCartEnabled = sharedPreferences.getBoolean("abandonedCartNotifications", true)
        recentlyViewedEnabled = AppUtils.isRecentlyViewedProductsEnabled(fragmentContext.context!!)
        searchHistoryEnabled = AppUtils.isSearchHistoryEnabled(fragmentContext.context!!)
    }


    /**
     * Opens the system details screen for this app, which the package URI identifies from the
     * activity's package name; this needs the fragment to be attached to an activity.
     */
    fun openAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", fragmentContext.activity!!.packageName, null)
        intent.data = uri
        fragmentContext.startActivity(intent)
    }

    /**
     * The field is updated before the check. Enabling persists only when the abandonedCart channel
     * is on; otherwise nothing is saved and the error dialog appears. Disabling always persists
     * without any channel check.
     */
    fun setAbandonedCartEnabled(abandonedCartEnabled: Boolean) {
        this.abandonedCartEnabled = abandonedCartEnabled
        if (abandonedCartEnabled) {
            if (fragmentContext.isNotificationChannelEnabled("abandonedCart")) {
                AppUtils.setAbandonedCartNotificationsEnabled(fragmentContext.context!!, this.abandonedCartEnabled)
            } else {
                showNotificationsErrorDialog()
                // Reverts the visible switch because the enabled state was not saved.
                fragmentContext.mContentViewBinding.abandonedCartSwitch.isChecked = false
            }
        } else {
            AppUtils.setAbandonedCartNotificationsEnabled(fragmentContext.context!!, this.abandonedCartEnabled)
        }
    }

    /**
     * Writes the allNotifications key directly, then raises a property change with id 2 so bound
     * views re-read.
     */
    fun setAllNotificationsEnabled(allNotificationsEnabled: Boolean) {
        this.allNotificationsEnabled = allNotificationsEnabled
        val editor = fragmentContext.context!!.getSharedPreferences("settingsPreference", Context.MODE_PRIVATE).edit()
        editor.putBoolean("allNotifications", this.allNotificationsEnabled).apply()
        notifyPropertyChanged(2)
    }

    /**
     * Same flow as setAbandonedCartEnabled, gated on the offers channel and resetting
     * offersSwitch.
     */
    fun setOffersEnabled(offersEnabled: Boolean) {
        this.offersEnabled = offersEnabled
        if (offersEnabled) {
            if (fragmentContext.isNotificationChannelEnabled("offers")) {
                AppUtils.setOffersNotificationsEnabled(fragmentContext.context!!, this.offersEnabled)
            } else {
                showNotificationsErrorDialog()
                fragmentContext.mContentViewBinding.offersSwitch.isChecked = false
            }
        } else {
            AppUtils.setOffersNotificationsEnabled(fragmentContext.context!!, this.offersEnabled)
        }
    }

    /**
     * Same flow again, gated on the orders channel and resetting ordersSwitch.
     */
    fun setOrdersEnabled(ordersEnabled: Boolean) {
        this.ordersEnabled = ordersEnabled
        if (ordersEnabled) {
            if (fragmentContext.isNotificationChannelEnabled("orders")) {
                AppUtils.setOrdersNotificationsEnabled(fragmentContext.context!!, this.ordersEnabled)
            } else {
                showNotificationsErrorDialog()
                fragmentContext.mContentViewBinding.ordersSwitch.isChecked = false
            }
        } else {
            AppUtils.setOrdersNotificationsEnabled(fragmentContext.context!!, this.ordersEnabled)
        }
    }

    /**
     * Saves the recentlyViewedProducts key, then refreshes the list in the hosting activity when
     * the context is a HomeActivity.
     */
    fun setRecentlyViewedEnabled(recentlyViewedEnabled: Boolean) {
        this.recentlyViewedEnabled = recentlyViewedEnabled
        val editor = fragmentContext.context!!.getSharedPreferences("settingsPreference", Context.MODE_PRIVATE).edit()
        editor.putBoolean("recentlyViewedProducts", this.recentlyViewedEnabled).apply()
        if (fragmentContext.context is HomeActivity) {
            (fragmentContext.context as HomeActivity).refreshRecentlyViewedProducts()
        }
    }

    /**
     * Only persists the searchHistory key; nothing is notified or refreshed.
     */
    fun setSearchHistoryEnabled(searchHistoryEnabled: Boolean) {
        this.searchHistoryEnabled = searchHistoryEnabled
        val editor = fragmentContext.context!!.getSharedPreferences("settingsPreference", Context.MODE_PRIVATE).edit()
        editor.putBoolean("searchHistory", this.searchHistoryEnabled).apply()
    }

    /**
     * Builds a non-cancelable dialog whose positive button leads to app settings and whose
     * negative button postpones.
     */
    fun showNotificationsErrorDialog() {
        // The fragment's context must be a BaseActivity, because its mCustomDialog field tracks
        // the shown dialog; any other or a null context makes this cast throw.
        val context = fragmentContext.context as BaseActivity
        val title = fragmentContext.context!!.getString(R.string.error)
        val msg = fragmentContext.context!!.getString(R.string.enable_notifications_error)
        val btnSettings = fragmentContext.context!!.getString(R.string.go_to_settings)
        val goSettingsListener = DialogClickListener(DIALOG_SETTING_LISTENER, this)
        val btnNo = fragmentContext.context!!.getString(R.string.later)
        val noListener = DialogClickListener(DIALOG_DISMISS, this)
        if (title == null || msg == null) {
            return
        }
        // Does nothing while a dialog is already showing, so repeated refused toggles do not stack
        // dialogs.
        if (context.mCustomDialog != null && context.mCustomDialog!!.isShowing) {
            return
        }
        val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
            .setTitle(title)
            .setMessage(msg)
            .setCancelable(false)
        if (btnSettings != null) {
            builder.setPositiveButton(btnSettings, goSettingsListener)
        } else {
            builder.setPositiveButton(context.resources.getString(R.string.ok),
                DialogInterface.OnClickListener { dialogInterface, _ -> dialogInterface.dismiss() })
        }
        if (btnNo != null) {
            builder.setNegativeButton(btnNo, noListener)
        }
        // Kept on the activity so the showing check above sees it on the next call.
        context.mCustomDialog = builder.create()
        context.mCustomDialog?.show()
    }

    /**
     * Acts according to kind: DIALOG_SETTING_LISTENER disables abandoned cart and then opens app
     * settings, while DIALOG_DISMISS only disables abandoned cart. Any other kind throws.
     */
    private class DialogClickListener(private val kind: Int, private val settings: NotificationSettings) :
        DialogInterface.OnClickListener {

        override fun onClick(dialogInterface: DialogInterface, which: Int) {
            when (kind) {
                DIALOG_SETTING_LISTENER -> {
                    dialogInterface.dismiss()
                    // Passing false takes the disable branch, which persists false without a
                    // channel check and cannot reopen this dialog.
                    settings.setAbandonedCartEnabled(false)
                    settings.openAppSettings()
                }
                DIALOG_DISMISS -> {
                    dialogInterface.dismiss()
                    settings.setAbandonedCartEnabled(false)
                }
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Button kinds handed to DialogClickListener; they must match its when branches.
     */
    companion object {
        private const val DIALOG_SETTING_LISTENER = 0
        private const val DIALOG_DISMISS = 1
    }
}
