package unnamed.auth

import androidx.activity.OnBackPressedCallback
import com.gardeza.AuthActivity

/**
 * The back callbacks of AuthActivity, chosen by kind: 0 hands the back press to the activity's
 * BackPressHandler.
 */
class BackCallback(private val activity: AuthActivity, private val kind: Byte) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (kind.toInt()) {
            0 -> activity.backPressHandler.handle()
        }
    }
}
