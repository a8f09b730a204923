package unnamed

import androidx.lifecycle.lifecycleScope
import com.gardeza.AuthActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * AuthActivity's router (AuthActivity.router): what the sign-in screen's parts hand their actions to.
 * A sign-in sends the credentials through the activity's view model in the activity's lifecycle
 * scope (AuthViewModel.submitCredentials: the login request, ApiService2.signIn), so it ends with
 * the activity.
 */
class ActivityRouter(val activity: AuthActivity) {

    /** Signs in with [credentials] (a login and its password). */
    fun signIn(credentials: NamedValue4): Job =
        activity.lifecycleScope.launch { activity.viewModel.submitCredentials(credentials) }
}
