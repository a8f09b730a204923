package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.gardeza.AuthActivity

/** A screen of the sign-in flow, as AuthViewModel keeps them on its screen stack. */
interface AuthScreen

/**
 * AuthActivity's content: the sign-in screens in the poker theme, drawn from the activity's view
 * model and connection state (ComposeLambdaWrapper kind 4).
 */
@Composable
fun AuthScreen(activity: AuthActivity) {
    ComposeLambdaWrapper(activity, 4.toByte()).invoke(currentComposer, 0)
}
