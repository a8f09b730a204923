package unnamed.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import com.gardeza.AuthActivity

/**
 * The activity-result contract of AuthActivity's launcher, chosen by kind. Kind 0 starts the
 * given intent (the sign-in view model's browser intent, AuthViewModel.launchIntent) and reads
 * its result; a result other than RESULT_OK ends the browser wait (AuthViewModel.clearAuthState).
 */
class ResultHandler(private val activity: AuthActivity, private val kind: Byte) :
    ActivityResultContract<Intent, ActivityResult>() {

    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        if (kind.toInt() == 0 && resultCode != Activity.RESULT_OK) {
            activity.viewModel.clearAuthState()
        }
        return ActivityResult(resultCode, intent)
    }
}
