package mpc.poker.auth

import com.gardeza.AuthActivity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharedFlow
import unnamed.AuthConnectionKeeper
import unnamed.AuthViewModel
import unnamed.auth.AuthFlowState
import unnamed.auth.AwaitingBrowser
import unnamed.auth.BrowserReady

/*
 * The sign-in screen's session and navigation as AuthMainFragment names them; the same work the
 * activity's screen does (AuthConnectionKeeper kinds 1 and 2).
 */

/** The sign-in signal (a token was received: AuthViewModel.eventFlow) under the name the screen observes. */
internal val AuthViewModel.events: SharedFlow<Unit> get() = eventFlow

/**
 * Waits for the game-server session and then puts up the first sign-in screen (the account screen
 * after a logged success, else the empty login form), as AuthConnectionKeeper kind 1 does.
 */
internal suspend fun AuthMainFragment.observeSession() {
    val activity = requireActivity() as AuthActivity
    coroutineScope { AuthConnectionKeeper(activity, 1.toByte()).invoke(this) }
}

/** Each sign-in signal leaves for the next screen (AuthActivity.navigateAfterAuth). */
internal fun AuthMainFragment.observeNavigation(event: Unit) {
    (requireActivity() as AuthActivity).navigateAfterAuth()
}

/**
 * The browser sign-in as the screen follows AuthViewModel.authState: once the browser intent is
 * built (BrowserReady) it is launched through the activity's result launcher (ResultHandler kind 0,
 * whose result ends the wait unless it is RESULT_OK) and the state moves to AwaitingBrowser. The
 * other states need nothing from the screen.
 */
internal fun AuthMainFragment.observeAuthState(state: AuthFlowState) {
    if (state != BrowserReady) return
    val activity = requireActivity() as AuthActivity
    val model = activity.viewModel
    val intent = model.launchIntent ?: return
    model.authState.value = AwaitingBrowser
    activity.activityResultLauncher.launch(intent)
}
