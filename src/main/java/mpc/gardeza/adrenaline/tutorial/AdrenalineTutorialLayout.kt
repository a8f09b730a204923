/*
 * Shows the adrenaline tutorial as a state-driven overlay: the idle and done states share the
 * empty holder, and each of the three steps inflates its own step view. When a step is bound, the
 * layout searches the whole view tree for the highlighted view, converts that view's on-screen
 * rectangle into its own coordinates and hands the result to the step view. Either view may not
 * have been laid out yet, so binding defers itself through one-shot layout listeners until both
 * have settled. Every conversion reads the window position that onLayout caches for this layout.
 */
package mpc.gardeza.adrenaline.tutorial

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.gardeza.R
import unnamed.AdrenalineTutorialDone
import unnamed.AdrenalineTutorialEmptyHolder
import unnamed.AdrenalineTutorialHolder
import unnamed.AdrenalineTutorialIdle
import unnamed.AdrenalineTutorialState
import unnamed.AdrenalineTutorialStep
import unnamed.AdrenalineTutorialStepHolder
import unnamed.StateLayout
import unnamed.inflateChild

class AdrenalineTutorialLayout(context: Context, attrs: AttributeSet) :
        StateLayout<AdrenalineTutorialState, AdrenalineTutorialHolder>(context, attrs, AdrenalineTutorialEmptyHolder) {

    /**
     * Global visible rectangle of this layout, refreshed on each layout pass; its left and top
     * turn window coordinates into local ones.
     */
    private val visibleRect = Rect()

    override fun updateHolder(holder: AdrenalineTutorialHolder, state: AdrenalineTutorialState): AdrenalineTutorialHolder? = null

    override fun bindHolder(holder: AdrenalineTutorialHolder) {
        // Only step holders carry content; the empty holder needs no binding.
        if (holder is AdrenalineTutorialStepHolder) {
            val stepView = holder.view
            val step = holder.state.step
            // Each step index names the view it highlights; an index outside 0 to 2 throws.
            val targetId = when (step) {
                0 -> R.id.adrenaline_bet_scheduling
                1 -> R.id.adrenaline_pager
                2 -> R.id.adrenaline_tutorial_target_coeff
                else -> throw NoWhenBranchMatchedException()
            }

            // The highlighted view belongs to the enclosing screen, so it is looked up from the topmost parent
            var topView: View = this
            while (topView.parent is View) {
                topView = topView.parent as View
            }

            // Throws if no view with this id exists anywhere under the topmost parent.
            val targetAnchor: View = topView.findViewById(targetId)!!
            // Rectangles are read only after both views have finished layout; before that their
            // positions may be stale or empty.
            if (targetAnchor.isLaidOut && !targetAnchor.isLayoutRequested) {
                if (isLaidOut && !isLayoutRequested) {
                    val rect = Rect()
                    targetAnchor.getGlobalVisibleRect(rect)
                    // Converts window coordinates to this layout's: a target at left 40, top 300
                    // inside a layout whose visible rect starts at 0, 100 becomes 40, 200.
                    rect.offset(-visibleRect.left, -visibleRect.top)
                    stepView.setTargetRect(rect)
                } else {
                    // The target is ready but this layout is not, so the conversion waits for this
                    // layout's next layout pass; Android calls these listeners after onLayout, so
                    // visibleRect is already current when it runs.
                    addOnLayoutChangeListener(
                            object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(
                                        v: View,
                                        left: Int,
                                        top: Int,
                                        right: Int,
                                        bottom: Int,
                                        oldLeft: Int,
                                        oldTop: Int,
                                        oldRight: Int,
                                        oldBottom: Int
                                ) {
                                    // Removed first so the listener fires only once.
                                    removeOnLayoutChangeListener(this)
                                    val rect = Rect()
                                    targetAnchor.getGlobalVisibleRect(rect)
                                    rect.offset(-visibleRect.left, -visibleRect.top)
                                    holder.view.setTargetRect(rect)
                                }
                            }
                    )
                }
            } else {
                // The target has not been laid out yet, so this waits for its next layout and then
                // runs the whole binding again, which checks both views anew.
                targetAnchor.addOnLayoutChangeListener(
                        object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                    v: View,
                                    left: Int,
                                    top: Int,
                                    right: Int,
                                    bottom: Int,
                                    oldLeft: Int,
                                    oldTop: Int,
                                    oldRight: Int,
                                    oldBottom: Int
                            ) {
                                v.removeOnLayoutChangeListener(this)
                                bindHolder(holder)
                            }

                        }
                )
            }
            // Shown one-based, so step 0 reads 1/3.
            stepView.counter.text = "${step + 1}/3"
        }
    }

    override fun createHolder(state: AdrenalineTutorialState): AdrenalineTutorialHolder =
            when (state) {
                AdrenalineTutorialIdle, AdrenalineTutorialDone -> AdrenalineTutorialEmptyHolder
                is AdrenalineTutorialStep -> when (state.step) {
                    // Each step has its own layout file; the inflated root must be an
                    // AdrenalineTutorialStepView or the cast throws.
                    0 -> AdrenalineTutorialStepHolder(state,
                            inflateChild(R.layout.tutorial_adrenaline_step_1, -1) as AdrenalineTutorialStepView)
                    1 -> AdrenalineTutorialStepHolder(state,
                            inflateChild(R.layout.tutorial_adrenaline_step_2, -1) as AdrenalineTutorialStepView)
                    2 -> AdrenalineTutorialStepHolder(state,
                            inflateChild(R.layout.tutorial_adrenaline_step_3, -1) as AdrenalineTutorialStepView)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

    /**
     * Holders are swapped with no animation.
     */
    override suspend fun animateChange(from: AdrenalineTutorialHolder, to: AdrenalineTutorialHolder) = Unit

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Read after super so the cached rectangle reflects the position just assigned.
        getGlobalVisibleRect(visibleRect)
    }

}
