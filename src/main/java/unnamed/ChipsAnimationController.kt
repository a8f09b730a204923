/*
 * Places a chips animation view in the given frame layout so that it overlays the chips view. The
 * constructor copies that view's margins, size, offsets and gravity onto it, and the split methods
 * turn an amount into chip stacks for the players.
 */
package unnamed
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ft1
import unnamed.TransitionRunner as AnimationController
import unnamed.ViewBinder as ViewInflater
// The chip amount splitter the pot views use.
import unnamed.ChipStacks as ChipMath

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.gardeza.R
import mpc.poker.holdem.bank.ChipsAnimationView
import mpc.poker.holdem.bank.ChipsView

class ChipsAnimationController(
    @JvmField
    val chipsView: ChipsView,
    layout: FrameLayout,
    val players: List<Any>,
) : AnimationController() {
    @JvmField
    var amount = 0L
    /** [animationView] for the Java callers that read it through its getter. */
    fun getAnimationView() = animationView
    @JvmField
    val animationView = ViewInflater.inflateInto(layout, R.layout.holdem_players_chips_animation_view, -1) as ChipsAnimationView

    init {
        // The chips view must carry constraint layout params; if they are null or of another type,
        // this throws during construction.
        val p0: ViewGroup.MarginLayoutParams = chipsView.layoutParams!! as ft1
        val p = animationView.layoutParams as FrameLayout.LayoutParams
        // Anchors to the side whose margin is set: for example, leftMargin 0 and topMargin 12 give
        // RIGHT|TOP.
        p.gravity = (if (p0.leftMargin != 0) Gravity.LEFT else Gravity.RIGHT) or
                (if (p0.topMargin != 0) Gravity.TOP else Gravity.BOTTOM)
        p.leftMargin = p0.leftMargin
        p.topMargin = p0.topMargin
        p.rightMargin = p0.rightMargin
        p.bottomMargin = p0.bottomMargin
        // Reassigning the params makes the layout apply the edited margins and gravity.
        animationView.layoutParams = p
        animationView.setSize(chipsView.size)
        animationView.playerOffset.set(chipsView.playerOffset)
        animationView.potOffset.set(chipsView.potOffset)
        animationView.gravity = chipsView.gravity
    }

    fun splitIntoChips(amount: Long): List<Any> {
        return ChipMath.split(amount, players, 5)
    }

    /** [splitIntoChips] under the name the winners' payout step calls (TableEventAdapterUnconstructedKinds). */
    fun chipsFor(amount: Long): List<Any> = splitIntoChips(amount)
}
