package unnamed

import com.gardeza.AuthActivity
import kotlinx.coroutines.CoroutineScope
import unnamed.auth.LoginFormScreen

/**
 * The effect of a sign-in step on AuthActivity's screen (SwitchingComposeLambda kind 3, restarted on
 * each new step state): kind 0 is the login step, which signs in with the credentials of the login
 * form on top of the screen stack (AuthViewModel.submitCredentials: the login request), kind 1 the
 * register step. [completion] is the unused continuation slot of the compiled lambda (always null).
 */
class AuthStepLambda(
    private val activity: AuthActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val model = activity.viewModel
        when (kind.toInt()) {
            0 -> {
                val form = model.getScreenStack().lastOrNull() as? LoginFormScreen ?: return
                model.submitCredentials(form.credentials)
            }
            // The register step's request (InRegisterCommand) has no wire form in the tree: nothing
            // is sent, the register screens stay as they are.
            else -> {}
        }
    }
}
