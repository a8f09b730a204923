package unnamed

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view reads StateActionLambdaUnconstructedKinds' list-lobby insets body (kind 5) makes under short names: the
 * fragment's motion layout (its lobby_root view, as ListLobbyFragment.getMotionLayout2 reads it) and a view bound by
 * one of its ViewBindingProperty fields, read for the given delegated property. They stand in an object the kinds file
 * imports them from by name, so that the short names reach no other file.
 */
object StateActionLambdaReads {
    /** The lobby's motion layout, whose constraint sets kind 5 gives the status-bar margin. */
    fun ListLobbyFragment.motionLayout(): MotionLayout = getMotionLayout2()

    /** The bound view, found in the fragment's current view: [ViewBindingProperty.getValue]. */
    fun ViewBindingProperty<*>.read(owner: Any?, property: KProperty<*>): View = getValue(owner, property)

    /**
     * The state a slot view model's update is posted to (kind 16, built by ResourceHolderUnconstructedKinds.dispatchUpdate
     * over the view model): its page state, the flow the slot screen's page steps go through.
     */
    val mpc.slot.SlotViewModel.state: MutableStateFlow<SlotPageState> get() = pageState
}
