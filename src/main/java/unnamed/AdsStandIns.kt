package unnamed

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Stand-in for the ad settings the splash screen has injected (SplashFragment.adsSettings): the
 * build carries no ad SDK, so there is nothing to configure.
 */
class AdsSettings @Inject constructor()

/**
 * Stand-in for the splash screen's ads view model: initialize() is the ad SDK's start-up step that
 * the splash runs first; with no ad SDK in the build it has nothing to do and returns at once.
 */
class AdsViewModel : ViewModel() {
    suspend fun initialize() {}
}
