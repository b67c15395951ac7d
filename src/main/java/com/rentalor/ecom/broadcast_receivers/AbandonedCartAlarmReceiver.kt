/*
 * On each broadcast, ensures the channel exists on API 26 (O) and later, where channels are
 * required. It then builds a reminder that opens HomeActivity when tapped and dismisses itself,
 * and posts it under a fixed id.
 */
package com.rentalor.ecom.broadcast_receivers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.rentalor.ecom.R
import com.rentalor.ecom.activities.HomeActivity

/**
 * Fires 2 hours after the app went to the background: reminds the customer of the cart, on the
 * "abandonedCart" channel, and opens the launcher.
 */
class AbandonedCartAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            // Creating a channel that already exists keeps the existing one, so running this on
            // every broadcast adds no duplicates.
            manager.createNotificationChannel(NotificationChannel("abandonedCart",
                context.getString(R.string.abandoned_cart), NotificationManager.IMPORTANCE_DEFAULT))
        val openApp = PendingIntent.getActivity(context, 0, Intent(context, HomeActivity::class.java), 0)
        val notification = NotificationCompat.Builder(context, "abandonedCart")
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(context.getString(R.string.abandoned_cart))
            .setContentText(context.getString(R.string.abandoned_cart_reminder))
            .setContentIntent(openApp)
            .setAutoCancel(true)
            .build()
        // Because the id is fixed, a later reminder replaces one still on screen instead of adding
        // a second.
        manager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        const val NOTIFICATION_ID = 12345
    }
}
