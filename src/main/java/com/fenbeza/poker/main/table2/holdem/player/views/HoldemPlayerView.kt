/*
 * Lays out one seat at a hold'em table. Init reads the size, notes and muted attributes.
 * onFinishInflate then applies the session theme to the avatar and stack. Card layouts are swapped
 * in either by inflating a ViewStub or by replacing the view already in its place. alphaState
 * fades the whole seat. activenessStatus turns key children grayscale and shows a disconnected or
 * sleep overlay.
 */
package com.fenbeza.poker.main.table2.holdem.player.views

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

import com.fenbeza.poker.R
import com.fenbeza.poker.main.table2.holdem.player.PlayerNameView

import mpc.poker.holdem.views.AvatarView

import playerview.AlphaState
import playerview.DisconnectedType
import playerview.PlayerViewSize

import session.table2

import table.ActivenessStatus

import viewutils.bindView
import viewutils.inflateView

class HoldemPlayerView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Used as an ordinal into stackBackgrounds in onFinishInflate, so it must be assigned here in
     * init first.
     */
    val size: PlayerViewSize
    val showNotes: Boolean
    val showMuted: Boolean

    val status by bindView<PlayerStatusView2>(2131427905)
    val notes by bindView<View>(2131427891)
    val muted by bindView<View>(2131427888)
    val avatar by bindView<AvatarView>(2131427865)
    val noteIcon by bindView<PlayerNoteIconView>(2131427890)
    val freeSeat by bindView<FreeSeatView>(2131427887)
    val name by bindView<PlayerNameView>(2131427889)
    val stack by bindView<TextView>(2131427903)
    val bounty by bindView<PlayerBountyView>(2131427866)
    val stackBg by bindView<View>(2131427904)

    val disconnected by bindView<PlayerDisconnectedView>(2131427886)

    init {
        // Attributes are read by index; missing ones default to the first size and to showing
        // notes and muted icons, and the typed array is recycled after reading.
        context.obtainStyledAttributes(attrs, R.styleable.HoldemPlayerView).apply {
            size = PlayerViewSize.entries[getInt(2, 0)]
            showNotes = getBoolean(0, true)
            showMuted = getBoolean(1, true)
        }.recycle()
    }

    /**
     * An existing hiddenCards view is swapped in place; only when none is found is the stub
     * inflated.
     */
    fun inflateHiddenCards(layoutResId: Int): View {
        return findViewById<View>(R.id.hiddenCards)
            ?.replaceView(layoutResId)
            ?: findViewById<ViewStub>(R.id.hiddenCardsStub)
                .apply { setLayoutResource(layoutResId) }
                .inflate()
    }

    fun inflateOpenedCards(layoutResId: Int): View {
        return findViewById<View>(R.id.openedCards)
            ?.replaceView(layoutResId)
            ?: findViewById<ViewStub>(R.id.openedCardsStub)
                .apply { setLayoutResource(layoutResId) }
                .inflate()
    }

    fun inflateOpenedGhostsCards(): View {
        return findViewById<View>(R.id.openedCardsGhosts)
            ?.replaceView(R.layout.stub_holdem_table_opened_cards_ghosts)
            ?: findViewById<ViewStub>(R.id.openedCardsGhostsStub)
                .apply { setLayoutResource(R.layout.stub_holdem_table_opened_cards_ghosts) }
                .inflate()
    }

    // Grayscale paint for players that are not active
    private val bwPaint by lazy {
        Paint().apply {
            colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        }
    }

    /**
     * Index lookup, removal and insertion all use this layout as parent, so this works on direct
     * children only. The index, layout params and id are reused, so the new view takes the old
     * one's place and later lookups by id find it. Visibility keeps INVISIBLE but turns GONE into
     * VISIBLE.
     */
    fun View.replaceView(layoutResId: Int): View {
        val index = indexOfChild(this)
        val layoutParams = layoutParams
        removeView(this)

        return inflateView(layoutResId).apply {
            id = this@replaceView.id
            this.visibility = if (this@replaceView.visibility == View.INVISIBLE) View.INVISIBLE else View.VISIBLE
            addView(this, index, layoutParams)
        }
    }

    /**
     * FADED, for example, makes the whole seat 70% opaque, children included.
     */
    var alphaState: AlphaState = AlphaState.NORMAL
        set(value) {
            field = value
            val newAlpha = when (value) {
                AlphaState.NORMAL -> 1f
                AlphaState.FADED -> 0.7f
                AlphaState.SHADOWED -> 0.3f
            }

            alpha = newAlpha
        }

    var activenessStatus: ActivenessStatus = ActivenessStatus.ACTIVE
        set(value) {
            field = value
            with(findViewById<ViewGroup>(R.id.hiddenCards)) {
                // A hardware layer drawn with bwPaint renders each listed view in grayscale;
                // returning to ACTIVE drops the layer and its paint.
                val layoutType =
                    if (value == ActivenessStatus.ACTIVE) {
                        View.LAYER_TYPE_NONE
                    } else {
                        View.LAYER_TYPE_HARDWARE
                    }

                // hiddenCards may not exist before cards are inflated, hence the null-safe call.
                listOf(this, notes, name, stack, avatar, bounty, noteIcon, muted)
                    .forEach { it?.setLayerType(layoutType, if (layoutType == View.LAYER_TYPE_HARDWARE) bwPaint else null) }
            }

            // The overlay shows for every non-ACTIVE status: INACTIVE gets SLEEP, and any other
            // non-active status gets DISCONNECTED.
            disconnected.visibility = if (value != ActivenessStatus.ACTIVE) View.VISIBLE else View.GONE
            disconnected.type = if (value != ActivenessStatus.INACTIVE) DisconnectedType.DISCONNECTED else DisconnectedType.SLEEP
        }
    /**
     * The theme is read once here at inflation; stackBackgrounds needs one entry per
     * PlayerViewSize ordinal.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        val playerTheme = table2.value.theme.playerTheme
        ViewCompat.setBackground(avatar, playerTheme.avatarBackground())
        stack.setTextColor(playerTheme.stackText.color)
        ViewCompat.setBackground(stackBg, playerTheme.stackBackgrounds[size.ordinal])
    }
}
