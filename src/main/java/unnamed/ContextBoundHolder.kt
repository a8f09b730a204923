package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The adrenaline game screen's view model (ViewModelSwitchingProvider 26, built from the settings,
 * the api service, the app context and the event callback; AdrenalineGameFragment asks for it):
 * the game session the screen shows, in [game] (null while none is open: the screen then leaves
 * for [exitScreen]), and whether its rounds are the short ones. Its [load] (ProgressLoopCoroutine) opens the
 * session and fills [game]. A ProgressOwner (the promo and tutorial flags' view model): its clock source over the
 * api service (dataSource), its pending session (pendingAction) and its loading state (promoLoadingState) are this
 * view model's.
 */
class ContextBoundHolder(
    @JvmField val settings: PersistentSettings,
    @JvmField val apiService: ApiService,
    @JvmField val context: Context,
    @JvmField val callback: EventCallback,
) : ProgressOwner(PreferenceStore(context, settings), apiService, context, callback) {

    /** The open game session (a SessionLifecycleOwner), or null. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val game = pendingAction as MutableStateFlow<Any?>

    /** The game server's clock, which a load opens first (the frame's session source). */
    @JvmField val sessionSource = dataSource

    /** The running load (cancelled when its session is destroyed, LifecycleEventDispatcherProgressLoopKinds kind 3). */
    @JvmField var job: Job? = null

    /** Short rounds last 30 s instead of 60 s (AdrenalineGameFragment's round period). */
    @JvmField var isShortRound: Boolean = false

    /**
     * The adrenaline loading screen's state (a LoadingProgress, ResultType): the loading frame (ProgressLoopCoroutine,
     * run on this view model) reports its progress steps, the finished or failed load here, and the loading screen
     * (AdrenalinLoadingFragment) shows them; ProgressDone (no view) until a load starts, as the loading flow starts.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val loadingState = promoLoadingState as MutableStateFlow<ResultType>

    /**
     * Whether this is the player's first run of the game: the tutorial not yet seen (TutorialViewModel.seen, key
     * "key.av.ttrl.shwn" of the app's settings). The loading screen then steps on to the tutorial, else to the promo.
     */
    val isFirstRun: Boolean
        get() = !(tutorialShownPref.getValue(this, properties[1]) as Boolean)

    /**
     * Starts a load (the loading frame, ProgressLoopCoroutine, on this view model's scope) unless one runs or a
     * session is open: the loading screen asks for one as it shows.
     */
    fun load() {
        if (job?.isActive == true || game.value != null) return
        job = CoroutineBuilders.launch(viewModelScope, null, null, ProgressLoopCoroutine(this, null), 3)
    }

    /** The screen the game screen is replaced by when no session is open: the adrenaline loading screen, which opens one. */
    fun exitScreen(): Owner2 = AdrenalineLoadingRoute

    /**
     * The game's tab on the main screen, which the "airplane" link opens (ToggleCallback): the same adrenaline loading
     * route, which opens a session (the tab an option switch shows or hides, CommandStateJob kind 1, is that route too).
     */
    fun tab(): TabDestination = AdrenalineLoadingRoute
}
