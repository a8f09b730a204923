package unnamed

import android.content.Context
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

/** One table notice (a table hint: the game kind, stack depth, fast fold, waiting for the next hand): its text and style. */
class TableNotice(@JvmField val text: CharSequence, @JvmField val style: NotificationStyle)

/**
 * The table notices' display, one for all table screens: the cash screen's hints (posted to its view model's
 * [notifications][CashTablesViewModel.notifications] and shown by the screen), the next tables' notices
 * (NextTableView.showNotification), the fast-fold hint (TableFoldNotifier) and the wait-for-next-hand notice
 * (ComposeHelpers.showNotice, which draws them all: a short text over the screen, a highlighted one kept up longer).
 */
object Notices {

    @JvmStatic
    fun show(context: Context, text: CharSequence, style: NotificationStyle) = ComposeHelpers.showNotice(context, text, style)

    /** Shows [notice] over the screen of [context]. */
    @JvmStatic
    fun show(context: Context, notice: TableNotice) = show(context, notice.text, notice.style)

    /**
     * Shows [text] for about [duration] (a Durations span): a span longer than a short notice's takes the long one.
     */
    @JvmStatic
    fun show(context: Context, text: CharSequence, duration: Long) {
        val long = Durations.compare(duration, DurationMath.toTimeSpan(2, kotlin.time.DurationUnit.SECONDS)) > 0
        show(context, text, if (long) NotificationStyle.HIGHLIGHTED else NotificationStyle.DEFAULT)
    }

    /** A queue of notices for one screen's view model: each notice is shown once, by the screen collecting it. */
    @JvmStatic
    fun queue(): Channel<TableNotice> = Channel(Channel.UNLIMITED)
}

/** Posts a notice to a screen's notices queue (the cash tables' view model's), for the screen to show. */
fun postNotification(notifications: SendChannel<TableNotice>, text: CharSequence, style: NotificationStyle) {
    notifications.trySend(TableNotice(text, style))
}

// NextTableView.showNotification moved whole to NextTableViewNotices.kt (the notices stay apart from that view).

/** How long a table notice stays up: the app's standard message time ([standard]). */
val Durations.NOTICE: Long
    get() = standard
