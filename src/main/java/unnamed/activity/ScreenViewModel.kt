package unnamed.activity

import androidx.lifecycle.ViewModel
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import unnamed.InsetsState

/**
 * The activity-scoped screen view model: the one BaseThemedActivity holds (its viewModelHolder)
 * and the screen hosts reach through the activity (BaseScreenFragment's producers 9-11; the
 * message stack, AppMessageStackFragment, reads it by activityViewModels too). Its screen state per
 * orientation is the window's insets as last seen in that orientation: BaseThemedActivity's insets
 * listener (InsetsCallback kind 2) records them with the configuration's orientation, and a
 * screen, built for one orientation (a rotation recreates it), follows the insets of its own
 * (AuthMainFragment's InsetsViewModel.insetsFor, AppMessagesFragment's
 * OrientationState.forOrientation). The fragments' unnamed.ScreenViewModel (provideViewModel,
 * ResumableInvocation's owner) means other view models.
 */
class ScreenViewModel : ViewModel() {

    /** The last insets seen in each orientation (Configuration.orientation); null until seen. */
    private val insetsByOrientation = ConcurrentHashMap<Int, MutableStateFlow<InsetsState?>>()

    private fun insetsSlot(orientation: Int): MutableStateFlow<InsetsState?> =
        insetsByOrientation.computeIfAbsent(orientation) { MutableStateFlow(null) }

    /** Records the window's [insets] as seen in [orientation] (the activity's insets listener). */
    fun onInsets(orientation: Int, insets: InsetsState) {
        insetsSlot(orientation).value = insets
    }

    /** The window's insets in [orientation]: the last seen, then each change (none until seen). */
    fun stateFor(orientation: Int): Flow<InsetsState> = insetsSlot(orientation).filterNotNull()

    /** [stateFor] under the name the sign-in screen calls it (AuthMainFragment). */
    fun insetsFor(orientation: Int): Flow<InsetsState> = stateFor(orientation)

    /** [stateFor] under the name the app message fragment calls it (AppMessagesFragment). */
    fun forOrientation(orientation: Int): Flow<InsetsState> = stateFor(orientation)

    /** [stateFor] under the name the update screen calls it (UpdateFragment). */
    fun insets(orientation: Int): Flow<InsetsState> = stateFor(orientation)
}
