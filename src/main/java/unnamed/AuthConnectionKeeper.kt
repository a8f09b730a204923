package unnamed

import com.gardeza.AuthActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.time.Duration.Companion.seconds
import unnamed.auth.AccountScreen
import unnamed.auth.LoginFormScreen

/**
 * Coroutine body chosen by variant: 0 waits then proceeds, 1 waits for the connection and rebuilds
 * the auth screen, any other value collects activity events.
 */
class AuthConnectionKeeper(
    private val activity: AuthActivity,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                delay(2.seconds)
                proceedAfterDelay(activity)
            }

            1 -> {
                // Wait for the connection keeper before restoring the auth screen
                val keeper = activity.connectionKeeper
                // Suspends until the keeper holds a session (a CommandBase state); the cast throws
                // ClassCastException if the keeper is another implementation.
                (keeper as AppContext).stateFlow.first { it is CommandBase }

                val success = activity.logSuccess
                activity.apply {
                    val model = viewModel
                    val authStore = model.authStore
                    val saved = authStore.getCredentials() as? NamedValue4
                    with(model) {
                        progressState.value = authStore.persistent
                        // The stack is cleared before pushing, so the pushed screen ends up as the
                        // only one.
                        screenStackState.value = emptyList()
                        pushScreen(
                            when {
                                success -> {
                                    // Saved credentials only count after a success; their login is
                                    // passed with true, while the stored login alone goes with
                                    // false.
                                    if (saved != null) {
                                        AccountScreen(saved.login, true)
                                    } else {
                                        AccountScreen(authStore.getLogin(), false)
                                    }
                                }
                                else -> LoginFormScreen(NamedValue4("", ""), defaultOptionProvider())
                            }
                        )
                    }
                }
            }

            else -> {
                // Each sign-in event (a token received) leaves for the next screen. collect never
                // returns while the event flow stays open, so this branch keeps
                // running until the scope is cancelled.
                activity.viewModel.eventFlow.collect { activity.navigateAfterAuth() }
            }
        }
    }
}
