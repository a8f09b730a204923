package unnamed

import android.util.TypedValue
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import com.gardeza.R
import mpc.poker.holdem.actions.views.LandNumpadView

/**
 * The numpad's (LandNumpadView) show/hide transitions: once the numpad is shown its amount text
 * takes the large size, once hidden the small one (bindState keeps the large size only while shown).
 */
class TransitionListener2(private val view: LandNumpadView) : TransitionAdapter() {
    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        LandNumpadView.currentTextOf(view).setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            LandNumpadView.textSizeOf(view, currentId == R.id.cs_numpad_shown),
        )
    }
}
