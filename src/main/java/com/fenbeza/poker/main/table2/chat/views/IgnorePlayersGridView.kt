/*
 * Shows ignored players as a two-column grid of reused item views. Assigning players resizes the
 * view pool, marks row breaks, pads an odd last row with a stretching spacer and binds each view,
 * and taps are reported through onMutedChanged.
 */
package com.fenbeza.poker.main.table2.chat.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Space

import androidx.core.view.updatePadding

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

import com.fenbeza.poker.R

import ignorelist.IgnoredPlayer

import ui.dp
import ui.drawableOf

import viewutils.inflateView

class IgnorePlayersGridView(
    context: Context,
    attrs: AttributeSet?
) : FlexboxLayout(context, attrs) {
    /**
     * Pool of item views kept across assignments; after each assignment, view i shows players[i].
     */
    private val playerViews = mutableListOf<IgnorePlayerView>()
    private val spacer = Space(context).apply {
        layoutParams = LayoutParams(0, 0).apply { flexGrow = 1f }
    }

    var players: List<IgnoredPlayer> = emptyList()
        set(value) {
            field = value

            val size = value.size

            // Taken out first so it never sits between player views and is never added twice.
            removeView(spacer)

            // Example: going from 0 to 3 players inflates three views; indices 0 and 2 get
            // wrap-before, giving rows [0,1] and [2].
            repeat(size - playerViews.size) {
                playerViews += (inflateView(R.layout.item_ignore_player) as IgnorePlayerView)
                    .apply {
                        this@IgnorePlayersGridView.addView(this)
                        // Two players per row: every view at an even position starts a new row
                        if (playerViews.size % 2 == 0) (layoutParams as LayoutParams).isWrapBefore = true
                    }
            }
            // Trimmed from the end so the remaining views keep their indices and wrap flags.
            repeat(playerViews.size - size) {
                removeView(playerViews.removeLast())
            }

            // An odd count leaves one view alone on the last row; the spacer's flexGrow fills the
            // second slot.
            if (size % 2 == 1) addView(spacer)

            value.forEachIndexed { index, player ->
                val view = playerViews[index]
                view.setAvatarAndName(player.avatarId, player.name)
                view.setMuted(player.muted)
                // Only reports the requested state; setMuted changes the view only when a new list
                // is assigned.
                view.setOnClickListener {
                    onMutedChanged(player, !player.muted)
                }
            }
        }

    var onMutedChanged: (IgnoredPlayer, Boolean) -> Unit = { _, _ -> }

    init {
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
        clipChildren = false
        clipToPadding = false
        setShowDivider(SHOW_DIVIDER_MIDDLE)
        setDividerDrawable(drawableOf(context, R.drawable.divider_1x_44x_vertical))
        updatePadding(
            left = 5.3f.dp.toInt(),
            top = 19f.dp.toInt(),
            right = 5.3f.dp.toInt(),
            bottom = 19f.dp.toInt(),
        )
    }
}
