@file:JvmName("AuthLayout")

package unnamed

import android.view.LayoutInflater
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
import mpc.poker.auth.AuthLoginView

/**
 * AuthActivity's sign-in screen parts, as SwitchingComposeLambda kind 3 lays them out (Java calls
 * them as AuthLayout.x with the composer and its change flags last).
 */

/** The sign-in screen's area: inside the system bars and the display cutout. */
fun insets(@Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier =
    modifier.safeDrawingPadding()

/**
 * The sign-in host, shown over the connected session: the login view (mpc.poker.auth.AuthLoginView,
 * layout auth_login_view) whose login button sends the typed login and password through the
 * activity's view model (AuthViewModel.submitCredentials, the sign-in request). While the connection
 * is being made again ([connecting]) the view takes no input. The biometric monitor tells whether a
 * fingerprint sign-in is offered (the view's fingerprint button).
 */
@Composable
fun biometricOverlay(router: ActivityRouter, monitor: BiometricMonitor, connecting: Boolean, modifier: Modifier) {
    AndroidView(
        factory = { context ->
            val view = LayoutInflater.from(context).inflate(R.layout.auth_login_view, null) as AuthLoginView
            view.setOnLoginClick(object : Action {
                override fun invoke() {
                    val state = view.inputState
                    router.signIn(NamedValue4(state.login, state.password))
                }
            })
            view
        },
        modifier = modifier,
        update = { view ->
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

/** A line of text in the middle of [modifier]'s area (the connection's "connecting" notice). */
@Composable
fun loadingText(textRes: Int, modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        BasicText(stringResource(textRes))
    }
}

/**
 * The app messenger's host: each message the messenger shows ([AppMessenger.messages]) is put up as
 * a toast over the sign-in screen.
 */
@Composable
fun messengerHost(messenger: AppMessenger, modifier: Modifier) {
    LaunchedEffect(messenger) {
        messenger.messages.collect { message ->
            android.widget.Toast.makeText(messenger.context, message.toString(), android.widget.Toast.LENGTH_SHORT).show()
        }
    }
    Box(modifier)
}
