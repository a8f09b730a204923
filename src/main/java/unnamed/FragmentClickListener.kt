package unnamed

import android.view.View
import unnamed.ScreenFragmentFlows.replace
import unnamed.ScreenFragmentFlows.route

/**
 * A view's click listener over a screen, by kind (ActionContinuation2FragmentKinds sets it as a state shows): 2, the
 * adrenaline loading promo's tap to continue (its load done, TapState): the promo's route is replaced by the game's,
 * so back does not return to the promo, as the loading screen replaces its own; 3, a step target of the adrenaline
 * tutorial: the tutorial goes on to its next step (TutorialViewModel.next).
 */
class FragmentClickListener(private val fragment: Any, private val kind: Byte) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind.toInt()) {
            2 -> with(fragment as AdrenalinLoadingFragment) { navigator.replace(route, AdrenalineGameRoute) }
            3 -> (fragment as GameTutorialFragment).getTutorialViewModel().next()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
