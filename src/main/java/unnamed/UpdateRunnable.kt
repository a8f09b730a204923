package unnamed

import android.content.Intent
import com.gardeza.App

/**
 * Work that the application posts after an update-state change, chosen by kind. Kind 8 follows
 * App.resetUpdateState (run when the main screen has been closed): it starts the program again from
 * RestartActivity in a fresh task, as UpdateInstallActivity does when no update is left to install.
 */
class UpdateRunnable(private val app: App, private val kind: Byte) : Runnable {
    override fun run() {
        when (kind.toInt()) {
            // RestartActivity is named by its manifest name, so the application class does not
            // depend on the activity classes (RestartActivity builds on BaseThemedActivity).
            8 -> app.startActivity(
                Intent().setClassName(app, "com.gardeza.RestartActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
            )
        }
    }
}
