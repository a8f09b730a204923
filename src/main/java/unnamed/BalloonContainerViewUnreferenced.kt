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
import unnamed.ChatBalloonLooks as ThemeColors
import unnamed.ChatBalloonLooks.TextWeight

/*
 * Members of BalloonContainerView that nothing calls, moved whole from BalloonContainerView.kt (as extensions on it):
 * the chat balloon of a table chat message (its only caller, PlayerOverlayLayout.layoutPlayer, is called
 * by nothing; the chat message family TextChatMessage/MutedChatMessage/EmojiChatMessage and the muted balloon's
 * looks are in ChatBalloonMessages.kt).
 */

/**
 * position is used as the balloon id, so a new message for the same seat replaces the previous
 * balloon.
 */
fun BalloonContainerView.showChatBalloon(position: Int, playerView: View, message: ComposeUtils, gravity: Int) {
    when (message) {
        is TextChatMessage -> {
            val messageText = message.text
            val textView = inflate(R.layout.chat_balloon_text) as TextView
            textView.setText(messageText)
            textView.background = BalloonContainerView.createLayoutParams(gravity)

            addBalloon(textView, position, playerView, gravity, 5000L)
        }
        MutedChatMessage.instance -> {
            val textView = inflate(R.layout.chat_balloon_text) as TextView
            textView.setText(R.string.chat_message_muted_baloon)
            textView.setTextColor(ColorConversions.toArgb(ThemeColors.fadeColor(ThemeColors.textColor, 0.315f)))
            textView.typeface =
                FontFamilies.fontHolder.typefaceFor(TextWeight.normal, 1)
            textView.background = BalloonContainerView.createLayoutParams(gravity)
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

            bubbleView.background = BalloonContainerView.createLayoutParams(gravity)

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
