package unnamed.auth

import com.gardeza.AuthActivity

/**
 * AuthActivity's back press: the view model steps back through the sign-in screens
 * (AuthViewModel.navigateBack); a back press it does not consume leaves the activity.
 */
class BackPressHandler(private val activity: AuthActivity) {
    fun handle() {
        if (!activity.viewModel.navigateBack()) {
            activity.finish()
        }
    }
}
