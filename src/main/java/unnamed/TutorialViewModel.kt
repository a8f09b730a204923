package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The adrenaline tutorial's view model (GameTutorialFragment's, activity-scoped), written from its callers: the
 * tutorial screen collects [stepState] into its tutorial layout (AdrenalineTutorialLayout, a StateLayout over
 * AdrenalineTutorialState: idle, steps 0 to 2, done) through GameRenderBinder mode 0, which [restart]s the steps when
 * the state is idle, and, when it is done, marks the tutorial [seen], leaves the screen and puts the [state] back to
 * idle; a step's target tapped goes on to the [next] step (FragmentClickListener kind 3); mode 1 renders the current [state] again after an inset change.
 */
class TutorialViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The game the tutorial is shown over, when one is (its end then continues to it: ContinueTarget); null when the
     * tutorial runs before any game, on the first run from the loading screen (its end opens a new game: NewGameTarget).
     * Nothing in the build opens the tutorial over a game, so it stays null.
     */
    val selection = MutableStateFlow<Any?>(null)

    /** Where the tutorial is; idle until it starts. */
    val state = MutableStateFlow<AdrenalineTutorialState>(AdrenalineTutorialIdle)

    /** The tutorial's state as the screen collects it. */
    val stepState: StateFlow<AdrenalineTutorialState> get() = state

    /** Starts the tutorial over at its first step. */
    fun restart() {
        state.value = AdrenalineTutorialStep(0)
    }

    /** Goes on from a step to the next one (its target tapped), and from the last (2) to the end. */
    fun next() {
        val at = state.value as? AdrenalineTutorialStep ?: return
        state.value = if (at.step < 2) AdrenalineTutorialStep(at.step + 1) else AdrenalineTutorialDone
    }

    /**
     * Whether the player has been through the tutorial: the flag the adrenaline flags' view model keeps
     * (ProgressOwner.isTutorialShown, key "key.av.ttrl.shwn" of the app's settings), so it is not shown again.
     */
    var seen: Boolean
        get() = settings().getBoolean(TUTORIAL_SHOWN_KEY, false)
        set(value) {
            settings().edit().putBoolean(TUTORIAL_SHOWN_KEY, value).apply()
        }

    /** The app's settings (the application owns them, AppLocaleOwner.persistentSettings). */
    private fun settings() = (getApplication<Application>() as AppLocaleOwner).persistentSettings.preferences

    private companion object {
        const val TUTORIAL_SHOWN_KEY = "key.av.ttrl.shwn"
    }
}
