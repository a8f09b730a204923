package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The adrenaline game screen's view model (ViewModelSwitchingProvider 26, built from the settings,
 * the api service, the app context and the event callback; AdrenalineGameFragment asks for it):
 * the game session the screen shows, in [game] (null while none is open: the screen then leaves
 * for [exitScreen]), and whether its rounds are the short ones. What opens the session and fills
 * [game] is not in the tree, so it stays null until something sets it.
 */
class ContextBoundHolder(
    @JvmField val settings: PersistentSettings,
    @JvmField val apiService: ApiService,
    @JvmField val context: Context,
    @JvmField val callback: EventCallback,
) : ViewModel() {

    /** The open game session (a SessionLifecycleOwner), or null. */
    @JvmField val game = MutableStateFlow<Any?>(null)

    /** Short rounds last 30 s instead of 60 s (AdrenalineGameFragment's round period). */
    @JvmField var isShortRound: Boolean = false

    /**
     * The adrenaline loading screen's state (a LoadingProgress, ResultType): the loading frame (ProgressLoopCoroutine,
     * run on this view model) reports its progress steps, the finished or failed load here, and the loading screen
     * (AdrenalinLoadingFragment) shows them; ProgressDone (no view) until a load starts, as the loading flow starts.
     */
    @JvmField val loadingState = MutableStateFlow<ResultType>(ProgressDone)

    /**
     * Whether this is the player's first run of the game: the tutorial not yet seen (TutorialViewModel.seen, key
     * "key.av.ttrl.shwn" of the app's settings). The loading screen then steps on to the tutorial, else to the promo.
     */
    val isFirstRun: Boolean
        get() = !settings.preferences.getBoolean("key.av.ttrl.shwn", false)

    /** The screen the game screen is replaced by when no session is open: the adrenaline loading screen, which opens one. */
    fun exitScreen(): Owner2 = AdrenalineLoadingRoute

    /**
     * The game's tab on the main screen, which the "airplane" link opens (ToggleCallback): the same adrenaline loading
     * route, which opens a session (the tab an option switch shows or hides, CommandStateJob kind 1, is that route too).
     */
    fun tab(): TabDestination = AdrenalineLoadingRoute
}
