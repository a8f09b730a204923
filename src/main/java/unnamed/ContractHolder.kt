package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Activity-result callbacks that need nothing captured, chosen by kind: kind 2 (AuthActivity's
 * launcher, whose contract already handled the result) takes the result and does nothing more.
 */
class ContractHolder(private val kind: Byte) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
    }
}
