package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/*
 * SplashFragment's (the splash screen's) lost-body statements, moved whole (lines unchanged) from SplashFragment.kt
 * so that the rest of the screen compiles and runs what exists: onResume's step on once the startup sequence has
 * completed and loadUserState's wait on the state holder, both against stateHolder and SplashAction, declared
 * nowhere (no file shows the holder or its actions). Nothing calls these; comments in SplashFragment name them
 * where they stood.
 */

/** onResume's step on, when the splash view model's state is SplashCompleted. */
fun SplashFragment.continueOnResume() {
			stateHolder.setState(SplashAction.CONTINUE)
}

/** loadUserState's last step, after the lobby params request and the tab settings. */
suspend fun SplashFragment.awaitUserState() {
		// Suspends until the state holder publishes a non-null state.
		stateHolder.state.filterNotNull().first()
}
