package mpc.poker.auth

import unnamed.AuthViewModel

/**
 * The sign-in screen's back press as AuthMainFragment calls it: the view model's navigateBack (true
 * when the press is consumed: a loading state swallows it, a browser wait is cancelled, the screen
 * stack loses its top screen or an error screen gives way to the empty login form).
 */
internal fun AuthViewModel.onBackPressed(): Boolean = navigateBack()
