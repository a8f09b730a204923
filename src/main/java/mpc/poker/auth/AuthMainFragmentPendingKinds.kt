package mpc.poker.auth

import com.gardeza.AuthActivity
import mpc.poker.auth.SecondaryPopup
import unnamed.bindController
import mpc.poker.auth.AuthDeferredAction as DeferredAction
import unnamed.StackController

/*
 * AuthMainFragment's (the sign-in screen's) lost-body statements, moved whole (lines unchanged) from
 * AuthMainFragment.kt so that the screen compiles and runs what exists: onViewCreated's popup collectors (the
 * view model's popup state, AuthViewModel.popupState, and the screen's observePopupEvents and observePopups) and
 * onBackPressed's secondary popup branch (SecondaryPopup, AuthViewModel.closeAllPopups, AuthActivity.returnToStart).
 * onViewCreated's login state collector (observeLoginState; nothing in the screen sets the state layout's step) and
 * the messages layout's bindController (with AuthDeferredAction kind 12, written nowhere).
 * All are declared nowhere; no view model of the tree holds the sign-in popups (AuthPopup). Nothing calls these;
 * comments in AuthMainFragment name them where they stood.
 */

/** onViewCreated's popup collectors, after the login state's collector. */
fun AuthMainFragment.observePopupState() {
        observe(authViewModel.popupState, ::observePopupEvents)
        observe(popupsLayout.viewState, ::observePopups)
}

/** onBackPressed's branch for a secondary popup, before the activity finishes (it.finish() stayed in place). */
fun AuthMainFragment.backFromPopup(it: AuthActivity) {
            // From a secondary popup, back closes every popup and returns to the start screen
            // instead of finishing the activity.
            if (authViewModel.popupState.current.value is SecondaryPopup) {
                authViewModel.closeAllPopups()
                (requireActivity() as AuthActivity).returnToStart()
            } else {
            }
}

/** onViewCreated's login state collector, after the auth state's collector. */
fun AuthMainFragment.observeLoginSteps() {
        observe(stateLayout.viewState, ::observeLoginState)
}

/** onViewCreated's binding of the messages layout to its stack controller, after the controller's listener. */
fun AuthMainFragment.bindMessages(stackController: StackController) {
        messagesLayout.bindController(DeferredAction(12, stackController, this))
}
