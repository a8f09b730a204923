/*
 * Hosts short-lived balloon views over player views, tracking each one as a BalloonEntry in
 * balloons and removing it by running its dismiss task. addBalloon places the view next to an
 * OfcPlayerView anchor, adds it on top, removes older balloons with the same feature id and
 * schedules the dismiss task after the delay. Clicking a balloon or calling one of the remove
 * methods cancels the pending post and runs that task at once.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.gardeza.R
import mpc.poker.holdem.player.views.HoldemPlayerView
import mpc.poker.ofc.player.OfcPlayerView
import kotlin.math.roundToLong

abstract class BalloonContainerView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    @JvmField
    val balloons = ArrayList<BalloonEntry>()

    init {
        // Lets balloon views draw past their own bounds without this layout clipping them.
        clipChildren = false
        isClickable = false
    }

    fun removeBalloon(entry: BalloonEntry) {
        // The posted dismissal is cancelled first, so the task runs here and not a second time
        // when the delay expires.
        removeCallbacks(entry.dismissTask)
        entry.dismissTask.run()
    }

    fun removeAllBalloons() {
        // Walks from the end so the remaining indices stay valid if dismissing an entry shrinks
        // the list.
        for (i in balloons.lastIndex downTo 0) {
            removeBalloon(balloons[i])
        }
    }

    fun removeBalloonById(id: Int) {
        balloons.firstOrNull { it.id == id }?.let { removeBalloon(it) }
    }

    fun addBalloon(balloonView: View, feature: Int, anchor: View, gravity: Int, delay: Long) {
        val entry = BalloonEntry(this, feature, balloonView)
        balloonView.setOnClickListener { removeBalloon(entry) }
        alignBalloon(balloonView, anchor, gravity)
        addView(balloonView, childCount)
        // Matches are filtered into a copy before removal, so balloons is not changed while it is
        // being iterated. The new entry is appended only after this step, so it is never removed
        // along with older balloons of its own feature.
        balloons.filterTo(ArrayList()) { it.id == feature }.forEach { removeBalloon(it) }
        balloons += entry
        postDelayed(entry.dismissTask, delay)
    }

    open fun alignBalloon(balloonView: View, anchor: View, gravity: Int) {
        val margin = 15

        // The anchor must be an OfcPlayerView, or the cast throws ClassCastException. The
        // rectangle is the base view's bounds shifted by its parent's offset.
        val playerAvatarParams: HoldemPlayerView = (anchor as OfcPlayerView).base
        val anchorRect = playerAvatarParams.run {
            val parentView = parent as View

            val l = parentView.left + left
            val t = parentView.top + top
            val r = (parentView.left + left) + measuredWidth
            val b = (parentView.top + top) + measuredHeight
            Rect(l, t, r, b)
        }

        val balloonLayoutParams = balloonView.layoutParams as FrameLayout.LayoutParams
        balloonLayoutParams.gravity = gravity
        balloonLayoutParams.topMargin =
            balloonLayoutParams.topMargin + anchorRect.top - margin

        // Under the horizontal mask 7, the value 5 is Gravity.RIGHT, so the margin is measured
        // from this container's right edge. For example, width 1000 and anchor right 800 give 200,
        // or 226 when muteVisible is false.
        if (gravity and 7 == 5) {
            balloonLayoutParams.rightMargin =
                if (playerAvatarParams.muteVisible)
                    width - anchorRect.right
                else width - anchorRect.right + 26
        } else {
            balloonLayoutParams.leftMargin =
                anchorRect.left + 26
        }
    }

    // BalloonContainerView members that nothing calls (the chat balloon of a table chat message: its only caller, PlayerOverlayLayout.layoutPlayer, is called by nothing; the chat message family TextChatMessage/MutedChatMessage/EmojiChatMessage is in ChatBalloonMessages.kt), moved whole from BalloonContainerView.kt.

    companion object {
        /**
         * The tests use Gravity masks: 0x70 is the vertical mask and 80 is BOTTOM; 7 is the
         * horizontal mask and 3 is LEFT.
         */
        @JvmStatic
        fun createLayoutParams(gravity: Int): CardShadowDrawable =
            CardShadowDrawable(gravity and 0x70 == 80, gravity and 7 == 3)
    }
}
