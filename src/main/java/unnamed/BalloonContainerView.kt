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
import mpc.poker.table.emoji.EmojiView
import kotlin.math.roundToLong

/**
 * Shows timed balloons over player views; each balloon is tracked in balloons until its dismiss
 * task runs.
 */
abstract class BalloonContainerView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    @JvmField
    val balloons = ArrayList<BalloonEntry>()

    init {
        // Balloons are offset from their anchors and may extend past this view's bounds.
        clipChildren = false
        isClickable = false
    }

    fun removeBalloon(entry: BalloonEntry) {
        // Cancels the pending timed dismiss first, then runs it now, so it runs once.
        removeCallbacks(entry.dismissTask)
        entry.dismissTask.run()
    }

    fun removeAllBalloons() {
        // Walks from the end because each removal may take the entry out of balloons.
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
        // Older balloons with the same id are removed after the new one is added, leaving one per
        // id; filterTo copies the list so removing entries does not disturb the loop.
        balloons.filterTo(ArrayList()) { it.id == feature }.forEach { removeBalloon(it) }
        balloons += entry
        // The balloon dismisses itself after delay ms unless clicked or replaced first.
        postDelayed(entry.dismissTask, delay)
    }

    open fun alignBalloon(balloonView: View, anchor: View, gravity: Int) {
        val margin = 15

        // The anchor must be an OfcPlayerView; its base view's rect is taken relative to the
        // grandparent by adding the parent's offset.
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
        // Adds to the existing margin, so calling this twice on one view moves it twice; 15 px
        // lifts it above the anchor top.
        balloonLayoutParams.topMargin =
            balloonLayoutParams.topMargin + anchorRect.top - margin

        // Horizontal gravity 5 means right: the margin is measured from this view's right edge,
        // with 26 px more when mute is hidden.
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

    /**
     * position is used as the balloon id, so a new message for the same seat replaces the previous
     * balloon.
     */
    fun showChatBalloon(position: Int, playerView: View, message: ComposeUtils, gravity: Int) {
        when (message) {
            is TextChatMessage -> {
                val messageText = message.text
                val textView = inflate(R.layout.chat_balloon_text) as TextView
                textView.setText(messageText)
                textView.background = createLayoutParams(gravity)

                addBalloon(textView, position, playerView, gravity, 5000L)
            }
            MutedChatMessage.instance -> {
                val textView = inflate(R.layout.chat_balloon_text) as TextView
                textView.setText(R.string.chat_message_muted_baloon)
                textView.setTextColor(ColorConversions.toArgb(ThemeColors.fadeColor(ThemeColors.textColor, 0.315f)))
                textView.typeface =
                    FontFamilies.fontHolder.typefaceFor(TextWeight.normal, 1)
                textView.background = createLayoutParams(gravity)
                addBalloon(textView, position, playerView, gravity, 3000L)
            }
            is EmojiChatMessage -> {
                val emoji = message.emoji

                val balloonRoot = inflate(R.layout.chat_balloon_emoji) as ViewGroup
                val emojiFound = balloonRoot.findViewById<View>(R.id.table_overlay_emoji)
                if (emojiFound == null) {
                    ColorTransfer.throwIllegalState(
                        (
                            "not found: 2131362814 " +
                            balloonRoot.context.resources.getResourceEntryName(R.id.table_overlay_emoji)
                        )
                    )
                    return
                }
                val emojiView = emojiFound as EmojiView
                val bubbleView = balloonRoot.findViewById<View>(R.id.table_overlay_balloon)
                if (bubbleView == null) {
                    ColorTransfer.throwIllegalState(
                        (
                            "not found: 2131362813 " +
                            balloonRoot.context.resources.getResourceEntryName(R.id.table_overlay_balloon)
                        )
                    )
                    return
                }
                emojiView.set(emoji)
                emojiView.repeatMode = 1
                emojiView.repeatCount = 0
                // LottieAnimationView.playAnimation (was inlined: PLAY_OPTION taken, drawable started)
                emojiView.playAnimation()

                bubbleView.background = createLayoutParams(gravity)

                val layoutParams = emojiView.layoutParams
                if (layoutParams == null) {
                    Failures.nullPointer("null cannot be cast to non-null type android.widget.FrameLayout.LayoutParams")
                    return
                }
                val params = layoutParams as FrameLayout.LayoutParams
                // Keeps the horizontal part of gravity and pins the emoji to the bottom (0x50).
                params.gravity = gravity and 7 or 0x50
                emojiView.layoutParams = params

                // Vertical gravity 48 is top; the root is shifted up 48 px.
                if (gravity and 0x70 == 48) {
                    val rootParams = balloonRoot.layoutParams as FrameLayout.LayoutParams
                    rootParams.topMargin = -48
                }

                // Animation length in frames; each frame lasts 1/30 s
                val frames = when (emoji.ordinal) {
                    0 -> 93
                    1 -> 90
                    2 -> 85
                    3 -> 43
                    4 -> 72
                    5 -> 22
                    6 -> 21
                    7 -> 53
                    8 -> 40
                    9 -> 41
                    else -> {
                        // An emoji ordinal outside 0..9 has no frame count and shows no balloon.
                        Failures.noWhenBranchMatched()
                        return
                    }
                }

                // Shows for one second plus the animation, e.g. 93 frames × 33.33 ms ≈ 3100 ms, so
                // 4100 ms in all.
                addBalloon(
                    balloonRoot,
                    position,
                    playerView,
                    gravity,
                    1000L + (frames * 33.333332f).roundToLong()
                )
            }
            else -> {
                Failures.noWhenBranchMatched()
                return
            }
        }
    }

    companion object {
        @JvmStatic
        fun createLayoutParams(gravity: Int): CardShadowDrawable =
            CardShadowDrawable(gravity and 0x70 == 80, gravity and 7 == 3)
    }
}
