package unnamed

import android.content.Context
import com.gardeza.App
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow

/**
 * The notification workers' poller (ForegroundNotificationsWorker's; BackgroundTask's NotificationSender is the same
 * lost class), written from its callers: [check] asks the game server, over the app's connection keeper (its
 * connection goes to the server address the settings give, the [host] the worker is handed), for the
 * notifications waiting for [token] (NotificationsCheckRequest), and hands each one the reply lists to
 * [onNotification] as a pushed notification for [appType]. No reply (no connection) is [onFailure]; a token the
 * server refuses is [onRefused] (the foreground worker takes down what it showed).
 */
class NotificationsChecker(
    private val context: Context,
    private val appType: String,
    @Suppress("UNUSED_PARAMETER") host: String,
    private val token: String,
    private val language: AppLanguage,
    private val copyId: String,
    private val onNotification: (NotificationInfo) -> Unit,
    private val onFailure: () -> Unit,
    private val onRefused: () -> Unit,
) {
    suspend fun check() {
        val api = ((context.applicationContext as App).generatedComponent() as AppComponent).apiService.get() as ApiService2
        val reader: (Any?) -> Any? = { commands ->
            flow<Any?> { (commands as Dispatcher).dispatch(this) }.filterIsInstance<NotificationsCheckReply>()
        }
        val reply = Requests.send(api, NotificationsCheckRequest(token, appType, language.code, copyId), reader)
                as NotificationsCheckReply?
        when {
            reply == null -> onFailure()
            !reply.accepted -> onRefused()
            else -> for (notification in reply.notifications) {
                onNotification(BitmapStyleSpec(notification.id, appType, notification.expiry ?: 0L, 0, 0, null, 0,
                        notification.text, ""))
            }
        }
    }
}

/**
 * The notifications check (this project's own command, id [MessageCommands.NOTIFICATIONS_CHECK]: no file gives it):
 * varint 0, the token, the app type, the language's code, the copy id.
 */
class NotificationsCheckRequest(val token: String, val appType: String, val language: String, val copyId: String) :
    PayloadBase(MessageCommands.NOTIFICATIONS_CHECK, 64) {
    override fun writeTo(writer: PacketWriter) {
        PacketWriterKt.writeInts(writer, 0)
        PacketWriterKt.writeString(writer, token)
        PacketWriterKt.writeString(writer, appType)
        PacketWriterKt.writeString(writer, language)
        PacketWriterKt.writeString(writer, copyId)
    }
}

/**
 * Its reply (this project's own layout): whether the token is accepted, then the notifications (varint count), each
 * its id, its expiry (UTC milliseconds, zero or less: none) and its text.
 */
class NotificationsCheckReply(packet: ByteArray) : ByteStreamReader(4, packet) {
    class Waiting(val id: Long, val expiry: Long?, val text: String)

    val accepted: Boolean = readBoolean()

    val notifications: List<Waiting> = List(readLong().toInt()) {
        Waiting(readLong(), readLong().takeIf { it > 0L }, decodeString(readBytes()))
    }
}
