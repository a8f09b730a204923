/*
 * A state layout that turns loading results into view states. createViewState builds a new state:
 * ProgressDone gives the empty state, a ProgressUpdate gives an ActiveState with a progress bar
 * view, and TapState gives a view holder with the tap-to-continue view. When the current state is
 * active, updateViewState reuses the existing view and swaps in the new progress. Transitions only
 * animate the change from progress to tap-to-continue, and binding copies the progress onto the
 * bar.
 */
package mpc.gardeza.adrenaline.loading

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.gardeza.R
import kotlinx.coroutines.delay
import mpc.gardeza.adrenaline.views.AdrenalineProgressBarView
import unnamed.adrenalineloading.ActiveState
import unnamed.ErrorViewState
import unnamed.FailedResult
import unnamed.ProgressDone
import unnamed.ProgressUpdate
import unnamed.ResultType
import unnamed.StateLayout as StatefulFrameLayout
import unnamed.TapState
import unnamed.adrenalineloading.ViewHolderAdapter
import unnamed.adrenalineloading.ViewState
import unnamed.ViewStateEmpty
import unnamed.inflateStateView

class AdrenalinLoadingStatesLayout(
  context: Context, attrs: AttributeSet?
) : StatefulFrameLayout<ResultType, ViewState>(context, attrs, ViewStateEmpty) {

  /**
   * Reads the result held by the base class's current view state.
   */
  val state: ResultType
    get() = _viewState.value.state

  /**
   * Only an active state is updated in place, and it keeps its view so no new view is inflated.
   * require throws IllegalArgumentException if a non-progress result arrives while the state is
   * active. Any other current state is returned unchanged.
   */
  override fun updateViewState(current: ViewState, next: ResultType): ViewState {
    return when (current) {
      is ActiveState -> {
        require(next is ProgressUpdate)
        ActiveState(state = next, view = current.view)
      }
      else -> current
    }
  }

  override suspend fun onTransition(
    from: ViewState,
    to: ViewState
  ) = animateTransition(from, to)

  override fun createViewState(next: ResultType): ViewState = when (next) {
    ProgressDone -> ViewStateEmpty
    is ProgressUpdate -> ActiveState(
        state = next,
        view = inflateStateView(R.layout.adrenaline_loading_state_active, -1) as AdrenalineProgressBarView
    )
    TapState -> ViewHolderAdapter(
        TapState,
        inflateStateView(R.layout.adrenaline_loading_state_tap_to_continue, -1) as ViewGroup
    )
    is FailedResult -> {
      inflateStateView(R.layout.adrenaline_loading_state_error, -1)
      TODO()
    }
    else -> throw NoWhenBranchMatchedException()
  }

  private suspend fun animateTransition(
    from: ViewState,
    to: ViewState
  ) {
    when {
      // Keep the "tap to continue" view hidden for a moment after the progress finishes.
      from is ActiveState && to is ViewHolderAdapter -> {
        to.view.visibility = View.INVISIBLE
        // The transition suspends for 350 ms, and the view becomes visible only after that delay.
        delay(350L)
        to.view.visibility = View.VISIBLE
      }
    }
  }

  // StateLayout.setState creates (createViewState) or updates (updateViewState) the view state
  // and publishes it; the bind role then shows the progress on its view.
  override fun bindHolder(holder: ViewState) {
    applyView(holder)
  }

  companion object {
    /**
     * For example, an ActiveState whose ProgressUpdate has progress 40 sets the bar's progress to
     * 40. States other than active and error are left as they are.
     */
    private fun applyView(view: ViewState) {
      when (view) {
        is ActiveState -> view.view.progress = view.state.progress
        is ErrorViewState -> TODO()
        else -> {}
      }
    }
  }
}
