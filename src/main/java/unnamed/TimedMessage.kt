package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import kotlin.time.Duration

/**
 * A message the user sees for [duration]: AuthSessionManager.handleFinish's error text, up for 4 s
 * before the program restarts. The app's message stack it was posted to is lost (the queue the
 * activity component hands in is EventDispatcher, whose one operation is the app-event report;
 * QueuedMessage and its queue are declared nowhere), so, as ShutdownWarningTask does with the server's
 * shutdown warning, it is shown as a long toast on the activity.
 */
class TimedMessage(val duration: Duration, val text: String) {
    fun show(activity: Activity) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(activity, text, Toast.LENGTH_LONG).show() }
    }
}
