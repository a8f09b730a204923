package unnamed.adrenalineloading

import android.view.ViewGroup
import mpc.gardeza.adrenaline.views.AdrenalineProgressBarView
import unnamed.ResultType

/**
 * The view state the adrenaline loading layout shows for a loading [state] (a [ResultType]). The
 * loading layout imports these by their simple names, which other unnamed classes also carry.
 */
abstract class ViewState : PromoState {
    abstract val state: ResultType
}

/**
 * A loading view state as the promo screen's collector takes it (ActionContinuation2 kind 3 over the states
 * layout's viewState: only the "tap to continue" [ViewHolderAdapter] makes the promo view clickable).
 */
interface PromoState

/** Progress being made: the progress bar inflated for it shows [state]'s progress. */
class ActiveState(override val state: unnamed.ProgressUpdate, val view: AdrenalineProgressBarView) : ViewState()

/** A state shown by a plain inflated view group (the "tap to continue" view). */
class ViewHolderAdapter(override val state: ResultType, val view: ViewGroup) : ViewState()
