/*
 * Turns each incoming Firebase data message into a system notification that opens MainActivity,
 * and records refreshed push tokens. onMessageReceived hands the data map as text to
 * sendNotification. That method uses the app name as title and channel, builds the tap intent,
 * creates the channel on Android 8 and later, and posts under a fixed id.
 */
package com.talrodor.wallet.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.talrodor.wallet.R
import com.talrodor.wallet.view.MainActivity
import com.google.firebase.messaging.RemoteMessage

/**
 * Firebase messaging service
 * */
class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The map's toString form, such as {key=value}, becomes the visible text.
        val body = remoteMessage.data.toString()

        sendNotification(body  = body)
    }

    /**
     * notification builder
     * */
    private fun sendNotification(
        title: String = getString(R.string.app_name),
        body: String = "Notification",
        channelId: String = getString(R.string.app_name)
    ) {

        val intent = Intent(this, MainActivity::class.java)
        // Clears any activities above an existing MainActivity, so the tap returns to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_ONE_SHOT means the intent can be sent only once, and a later
        // notification reuses the same slot. Android 12 needs the mutability stated.
        val pending = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_stat_push)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(sound)
            .setContentIntent(pending)

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android 8. Creating one with an id already registered does no
        // harm, so this can run on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            manager.createNotificationChannel(channel)
        }
        // The fixed id 0 makes each new notification replace the one before.
        manager.notify(0, builder.build())
    }

    /**
     * updating fire base token...
     * */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        MainActivity.firebaseToken = token
    }
}
