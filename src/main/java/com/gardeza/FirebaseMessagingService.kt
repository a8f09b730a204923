package com.gardeza

import androidx.core.content.edit
import com.google.firebase.messaging.RemoteMessage
import mpc.poker.msg.InAsyncNotificationCommand
import unnamed.NotificationData
import unnamed.PacketWriter
import unnamed.PacketWriterKt
import unnamed.sendCommand

/**
 * Firebase Cloud Messaging Service
 *
 * Handles incoming push notifications and token refresh events
 *
 * Uses the App instance to access services.
 */
class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    /**
     * Called when a message is received from Firebase Cloud Messaging
     *
     * @param message The incoming RemoteMessage containing notification or data payload
     */
    override fun onMessageReceived(message: RemoteMessage) {
        // Data-only messages carrying notification parameters get a notification built from their
        // payload by RemoteMessage.getNotification, so they are forwarded like regular notifications.
        message.notification?.let { notification ->
            val body = notification.title ?: return
            val meta = message.data
            // A missing "id" becomes 0; a non-numeric "id" throws NumberFormatException.
            val commandId = meta["id"]?.toLong() ?: 0L
            val rawUrl = (meta["url"]) ?: ""
            // With url "u" and title "Hi", the text becomes "Hi [link=u]>>[/link]"; an empty or
            // missing url adds nothing.
            val urlSuffix = if (rawUrl.isNotEmpty()) " [link=$rawUrl]>>[/link]" else ""
            val app = application as App
            val connectionKeeper = app.services.connectionKeeper
            val command = NotificationData(
                body + urlSuffix,
                commandId,
            )
            // The packet contains the id as a long, followed by the text.
            val writer = PacketWriter(1.toByte(), 512)
            writer.writeVarint(command.messageId ?: 0L)
            PacketWriterKt.writeString(writer, command.text)
            connectionKeeper.sendCommand(InAsyncNotificationCommand(writer.buffer))
        }
    }

    /**
     * Called when a new FCM registration token is generated
     *
     * @param token The new FCM token
     */
    override fun onNewToken(token: String) {
        // Save token to SharedPreferences
        val sharedPrefs = getSharedPreferences("settings_guest", MODE_PRIVATE)
        // The edit extension applies asynchronously by default, and the token is stored under
        // "k.gfb_t" in the "settings_guest" preferences.
        sharedPrefs.edit {
            putString("k.gfb_t", token)
        }
    }

}
