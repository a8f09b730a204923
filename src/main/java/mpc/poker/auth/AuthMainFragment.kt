package mpc.poker.auth
import com.gardeza.R

import mpc.poker.auth.AuthDeferredAction as DeferredAction
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import mpc.poker.auth.ApiRequest
import mpc.poker.auth.AdminLogin
import unnamed.AuthViewModel
import mpc.poker.auth.AvailableNickname
import mpc.poker.auth.CredentialsResult
import mpc.poker.auth.InvalidNickname
import mpc.poker.auth.Login
// (import of SecondaryPopup, declared nowhere: moved with the popup lines to AuthMainFragmentPendingKinds.kt)
import mpc.poker.auth.ShortNickname
import mpc.poker.auth.ShortPassword
import mpc.poker.auth.StackListener
import mpc.poker.auth.UnknownNickname
// (import of bindController, declared nowhere: moved with its call to AuthMainFragmentPendingKinds.kt)
import unnamed.requestOrNull
import com.gardeza.AuthActivity
import unnamed.ReadonlyState
import unnamed.BaseFragment
import unnamed.FragmentViewBinder
import unnamed.NicknameErrorHandler
import unnamed.InsetsViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.LoginViewModel
// The sign-in screen's message stack state: the stack's entries (loginViewModel is the app's message stack).
import unnamed.AuthMessageStackReads.state
import unnamed.StackController
import unnamed.MessageFlow
import mpc.poker.views.StackLayout
import mpc.poker.auth.Api
import unnamed.NicknameRequest
import mpc.poker.auth.CredentialsInfo
import mpc.poker.auth.CredentialsRequest
import unnamed.NicknameInfo

class AuthMainFragment : BaseFragment(R.layout.auth_main_fragment, true) {

    private val authViewModel: AuthViewModel by activityViewModels()
    private val loginViewModel: LoginViewModel by activityViewModels()
    private val insetsViewModel: InsetsViewModel by activityViewModels()
    private var configurationJob: Job? = null

    private val stateLayout: AuthStateLayout by FragmentViewBinder(this, R.id.state_layout)
    private val popupsLayout: AuthPopupsLayout by FragmentViewBinder(this, R.id.popups_container)
    private val messagesLayout: StackLayout by FragmentViewBinder(this, R.id.messages_container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The sign-in checks go over the activity's game-server connection.
        Api.client = (requireActivity() as AuthActivity).connectionKeeper
        observe(authViewModel.authState, ::observeAuthState)
        // The login state's collector (observeLoginState: declared nowhere; nothing here sets the state layout's step) waits in AuthMainFragmentPendingKinds.kt.

        // The popup state and the popups layout's collectors (AuthViewModel.popupState, observePopupEvents, observePopups: declared nowhere) wait in AuthMainFragmentPendingKinds.kt.

        val stackController = StackController(messagesLayout)
        stackController.listener = StackListener(this, 0)
        // The messages layout's bindController (declared nowhere; AuthDeferredAction kind 12 is written nowhere) waits in AuthMainFragmentPendingKinds.kt.
        observe(MessageFlow(ReadonlyState(loginViewModel.state)), stackController::outputMessages)

        launchInView { observeSession() }
        observe(authViewModel.events, ::observeNavigation)

        configurationJob = observe(
                insetsViewModel.insetsFor(resources.configuration.orientation),
                ::onWindowInsetsChanged,
        )
    }

    /**
     * A back press the view model handles is consumed here and goes no further.
     */
    override fun onBackPressed() {
        authViewModel.onBackPressed().also {
            if (it) return
        }

        (requireActivity() as AuthActivity).also {
            // The secondary popup's back (popupState, SecondaryPopup, closeAllPopups, returnToStart: declared nowhere) waits in AuthMainFragmentPendingKinds.kt.
                it.finish()
        }
    }

    /**
     * This gives ShortPassword for passwords under 6 characters without a network call, so a
     * 5-character password never reaches the server. It gives NoUser when the request returns
     * null. Otherwise the result is AdminLogin, Login or Register, depending on the flags in the
     * response.
     */
    suspend fun checkCredentials(nickname: String, password: String): CredentialsResult {
        return password.length.takeUnless { it < 6 }
                ?.let {
                    (requestOrNull(
                            Api.client,
                            ApiRequest(CredentialsRequest(nickname, password)),
                            DeferredAction(11, nickname, password),
                    ) as CredentialsInfo?)
                            ?.let { info ->
                                when {
                                    // Admin is checked before plain existence, so an existing
                                    // admin never falls through to Login.
                                    info.isUserExists && info.isAdmin ->
                                        AdminLogin(info.nickname, info.password)
                                    info.isUserExists ->
                                        Login(info.nickname, info.password)
                                    else ->
                                        Register(info.nickname, info.password)
                                }
                            } ?: NoUser
                } ?: ShortPassword(nickname, password)
    }

    /**
     * This gives ShortNickname for names under 3 characters without a request, so "ab" is rejected
     * locally and "abc" is sent. It gives UnknownNickname when the request returns null.
     */
    suspend fun checkNickname(nickname: String): NicknameResult {
        return nickname.length.takeUnless { it < 3 }?.let {
            (requestOrNull(
                    Api.client,
                    NicknameRequest(nickname, 0),
                    NicknameErrorHandler(nickname, 1),
            ) as NicknameInfo?)
                    ?.let { info ->
                        when {
                            // When result and isValid are both true, the name counts as reserved.
                            // When result is true alone, it counts as available.
                            info.result && info.isValid -> ReservedNickname(info.nickname)
                            info.result -> AvailableNickname(info.nickname)
                            else -> InvalidNickname(info.nickname)
                        }
                    } ?: UnknownNickname
        } ?: ShortNickname(nickname)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Configuration changes are handled in the view lifecycle scope, so the work is cancelled
        // if the view is destroyed.
        configurationJob?.cancel()
        configurationJob = viewLifecycleOwner.lifecycleScope.launch {
            observeConfiguration()
        }
    }

    /**
     * After a configuration change, follows the window's insets in the orientation the screen now
     * has (the insets view model's state for it, as onViewCreated follows the orientation it was
     * built in): each change pads the screen as onWindowInsetsChanged does, until the view goes.
     */
    private suspend fun observeConfiguration() {
        insetsViewModel.insetsFor(resources.configuration.orientation).collect { onWindowInsetsChanged(it) }
    }

    /**
     * Pads the screen by the window's insets in its orientation: the top clear of the status bar
     * and the display cutout, the bottom clear of the navigation bar and of the keyboard (so the
     * focused field of the sign-in form stays in view); the side padding is kept.
     */
    private fun onWindowInsetsChanged(insets: unnamed.InsetsState) {
        val root = view ?: return
        root.setPadding(
            root.paddingLeft,
            maxOf(insets.statusBarInsets.top, insets.displayCutoutInsets.top),
            root.paddingRight,
            maxOf(insets.navigationBarInsets.bottom, insets.imeInsets.bottom),
        )
    }

}
