package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.gardeza.AuthActivity

// AuthActivity's content, apart from the AuthScreen interface (AuthScreen.kt), so the sign-in flow's
// screen types do not wait on AuthActivity in the build.

/**
 * AuthActivity's content: the sign-in screens in the poker theme, drawn from the activity's view
 * model and connection state (AuthScreenLambda, ComposeLambdaWrapper kind 4 before).
 */
@Composable
fun AuthScreen(activity: AuthActivity) {
    AuthScreenLambda(activity).invoke(currentComposer, 0)
}
