@file:JvmName("AuthLayout")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.gardeza.R
import mpc.poker.auth.Action
import mpc.poker.auth.AuthForgotPasswordView
import mpc.poker.auth.AuthLoginView
import mpc.poker.auth.AuthModelState
import mpc.poker.auth.AuthRegisterView
import mpc.poker.auth.AuthStateLayout
import mpc.poker.auth.Credentials
import mpc.poker.auth.ForgotPasswordModelState
import mpc.poker.auth.LoginModelState
import mpc.poker.auth.LoginViewState
import mpc.poker.auth.UsernameVerificationIdle
import androidx.lifecycle.lifecycleScope
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.gardeza.FingerprintCheckActivity
import kotlinx.coroutines.launch

/**
 * AuthActivity's sign-in screen parts, as SwitchingComposeLambda kind 3 lays them out (Java calls
 * them as AuthLayout.x with the composer and its change flags last).
 */

/** The sign-in screen's area: inside the system bars and the display cutout. */
fun insets(@Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier =
    modifier.safeDrawingPadding()

/**
 * The sign-in host, shown over the connected session: the sign-in steps' layout
 * (mpc.poker.auth.AuthStateLayout), which opens on the login step (AuthLoginView, layout
 * auth_login_view) whose login button sends the typed login and password through the activity's
 * view model (AuthViewModel.submitCredentials, the sign-in request). Its register button opens the
 * register step (AuthRegisterView: AuthViewModel.register), its forgotten password link the
 * forgotten password step (AuthForgotPasswordView: AuthViewModel.restorePassword, back to the login
 * step once the reset is sent); each step's back button returns to the login step. While the
 * connection is being made again ([connecting]) the login view takes no input. The biometric monitor
 * tells whether a fingerprint sign-in is offered (the login view's fingerprint button).
 */
@Composable
fun biometricOverlay(router: ActivityRouter, monitor: BiometricMonitor, connecting: Boolean, modifier: Modifier) {
    AndroidView(
        factory = { context ->
            val layout = AuthStateLayout(context, null)
            showStep(layout, router, LoginModelState("", "", false, false), monitor)
            layout
        },
        modifier = modifier,
        update = { layout ->
            val view = (layout.viewState.value as? LoginViewState)?.view as? AuthLoginView ?: return@AndroidView
            view.isEnabled = !connecting
            val state = view.inputState
            if (state.fingerprintEnabled != monitor.available) {
                view.setInputState(
                    mpc.poker.auth.LoginInputState(state.login, state.password, state.rememberMe, monitor.available)
                )
            }
        },
    )
}

/**
 * Shows the sign-in step [model] in [layout] and sets its view's actions; a step back to the login offers the
 * fingerprint sign-in as [monitor] tells, as the first login step does once shown.
 */
private fun showStep(layout: AuthStateLayout, router: ActivityRouter, model: AuthModelState, monitor: BiometricMonitor) {
    layout.setState(model)
    val activity = router.activity
    val toLogin = { login: String -> showStep(layout, router, LoginModelState(login, "", false, monitor.available), monitor) }
    when (val view = (layout.viewState.value as? BoundViewState<*, *>)?.view) {
        is AuthLoginView -> {
            view.setOnLoginClick(object : Action {
                override fun invoke() {
                    val state = view.inputState
                    router.signIn(NamedValue4(state.login, state.password))
                }
            })
            view.setOnToRegisterClick(object : Action {
                override fun invoke() {
                    val state = view.inputState
                    showStep(layout, router, RegisterModelState(Credentials(state.login, state.password), true, false,
                        UsernameVerificationIdle.INSTANCE, PasswordUnchecked), monitor)
                }
            })
            view.setOnForgotPasswordClick(object : Action {
                override fun invoke() {
                    showStep(layout, router, ForgotPasswordModelState(view.inputState.login), monitor)
                }
            })
            view.setOnFingerprintCheckClick(object : Action {
                override fun invoke() = checkFingerprint(router)
            })
        }
        is AuthRegisterView -> {
            view.setOnRegisterClick {
                val credentials = view.state.credentials
                activity.lifecycleScope.launch { activity.viewModel.register(NamedValue4(credentials.username, credentials.password)) }
            }
            view.setOnToLoginClick { toLogin(view.state.credentials.username) }
        }
        is AuthForgotPasswordView -> {
            view.setOnSubmitClick(object : Action {
                override fun invoke() {
                    val email = view.state.text
                    activity.lifecycleScope.launch {
                        if (activity.viewModel.restorePassword(email)) toLogin(email)
                    }
                }
            })
            view.setOnBackClick(object : Action {
                override fun invoke() = toLogin(view.state.text)
            })
        }
    }
}

/**
 * The login view's fingerprint button: asks the fingerprint check (FingerprintCheckActivity) and, once a
 * fingerprint is recognised, signs in with the login kept from the last sign-in.
 */
private fun checkFingerprint(router: ActivityRouter) {
    val activity = router.activity
    val saved = activity.viewModel.authStore.getCredentials() as? NamedValue4 ?: return
    var launcher: ActivityResultLauncher<Intent>? = null
    launcher = activity.activityResultRegistry.register("fingerprint_check", ActivityResultContracts.StartActivityForResult()) { result ->
        launcher?.unregister()
        if (result.resultCode == Activity.RESULT_OK) router.signIn(saved)
    }
    launcher.launch(Intent(activity, FingerprintCheckActivity::class.java))
}

/** A line of text in the middle of [modifier]'s area (the connection's "connecting" notice). */
@Composable
fun loadingText(textRes: Int, modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        BasicText(stringResource(textRes))
    }
}

/**
 * The app messenger's host: each message the messenger shows ([AppMessenger.messages]) is put up as
 * a toast over the sign-in screen, in its text ([messageText]).
 */
@Composable
fun messengerHost(messenger: AppMessenger, modifier: Modifier) {
    LaunchedEffect(messenger) {
        messenger.messages.collect { message ->
            android.widget.Toast.makeText(messenger.context, messageText(messenger.context, message), android.widget.Toast.LENGTH_SHORT).show()
        }
    }
    Box(modifier)
}

/**
 * What the user reads for a message AuthViewModel shows: an error's or a failed social sign-in's
 * text, the form's notice for a login or password too short to send, a plain text as it is.
 */
fun messageText(context: android.content.Context, message: Any): String = when (message) {
    is ErrorMessage -> message.text
    is SocialSignInFailure -> message.message ?: message.toString()
    InvalidInputMessage -> context.getString(R.string.auth_input_too_short)
    else -> message.toString()
}
