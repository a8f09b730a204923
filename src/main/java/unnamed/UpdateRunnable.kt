package unnamed

import android.content.Intent
import com.gardeza.App
import com.gardeza.RestartActivity

/**
 * Work that the application posts after an update-state change, chosen by kind. Kind 8 follows
 * App.resetUpdateState (run when the main screen has been closed): it starts the program again from
 * RestartActivity in a fresh task, as UpdateInstallActivity does when no update is left to install.
 */
class UpdateRunnable(private val app: App, private val kind: Byte) : Runnable {
    override fun run() {
        when (kind.toInt()) {
            8 -> app.startActivity(
                Intent(app, RestartActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
            )
        }
    }
}
