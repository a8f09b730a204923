package mpc.poker.holdem.actions.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.children
import com.google.android.flexbox.FlexboxLayout
import com.gardeza.R
import mpc.core.views.UnderlinedTextView
import unnamed.AllInShortcut
import unnamed.CustomShortcut
import unnamed.HalfPotShortcut
import unnamed.HasRaiseState
import unnamed.MaxBetShortcut
import unnamed.MinShortcut
import unnamed.PeriodWindow
import unnamed.PotShortcut
import unnamed.RaiseShortcut
import unnamed.ClickDispatcher2UnconstructedKinds as ShortcutClickListener
import unnamed.SliderState
import unnamed.currentTheme
import unnamed.dpToPx

class LandRaiseShortcutsViewV1(context: Context, attrs: AttributeSet) : FlexboxLayout(context, attrs), HasRaiseState {

    /**
     * Relies on the layout holding at least four UnderlinedTextView children in order: half pot,
     * pot or max bet, min, all-in.
     */
    private val shortcutViews by lazy { children.filterIsInstance<UnderlinedTextView>().toList() }
    /**
     * Starts at -1 so the first state always triggers a rebind.
     */
    private var lastState: Byte = -1
    private val bigBlindLabel: String = resources.getString(R.string.table_shortcut_bb)
    private val halfPotLabel = "1/2"
    override val state = SliderState { applyState(this, it) }

    override fun onFinishInflate() {
        super.onFinishInflate()
        shortcutViews.forEach {
            it.setTextColor(currentTheme().colors.table.raiseShortcuts.text)
            it.underlineColor = currentTheme().colors.table.raiseShortcuts.text.defaultColor
            it.underlineWidth = dpToPx(1f)
        }
    }

    /**
     * A null shortcut leaves the view disabled, without underline and without a click handler.
     */
    private fun bindShortcut(textView: UnderlinedTextView, it: RaiseShortcut?) {
        if (it != null) {
            textView.isEnabled = true
            textView.setUnderlineEnabled(true)
            textView.setOnClickListener(ShortcutClickListener(this, it, 9))
        } else {
            textView.isEnabled = false
            textView.setUnderlineEnabled(false)
            textView.setOnClickListener(null)
        }
    }

    companion object {
        const val NO_SELECTION = 0

        fun applyState(v: LandRaiseShortcutsViewV1, raise: PeriodWindow) {
            val shortcuts = raise.shortcuts
            val hand = raise.hand
            // Shortcuts are rebound only when the round changes
            if (v.lastState != hand.round) {
                val halfPot = shortcuts.firstOrNull { it.kind == HalfPotShortcut }
                val pot = shortcuts.firstOrNull { it.kind == PotShortcut }
                val maxBet = shortcuts.firstOrNull { it.kind == MaxBetShortcut }
                val min = shortcuts.firstOrNull { it.kind == MinShortcut }
                val allIn = shortcuts.firstOrNull { it.kind == AllInShortcut }

                v.bindShortcut(v.shortcutViews[0], halfPot)
                // Slot 1 shows the pot shortcut when offered, otherwise falls back to the max bet
                // shortcut.
                v.bindShortcut(v.shortcutViews[1], pot ?: maxBet)
                v.bindShortcut(v.shortcutViews[2], min)
                v.bindShortcut(v.shortcutViews[3], allIn)

                // The label follows which shortcut took slot 1, so it must be set after the
                // binding above.
                v.shortcutViews[1].text = pot?.let { v.bigBlindLabel } ?: v.halfPotLabel

                v.lastState = hand.round
            }
            // Selection is recomputed on every state, even when the round is unchanged; a shortcut
            // is selected when its amount equals the current raise amount.
            val selectedShortcuts = shortcuts.filter { it.amount == raise.amount }
                .map { s ->
                    when (s.kind) {
                        HalfPotShortcut -> v.shortcutViews[0]
                        PotShortcut, MaxBetShortcut -> v.shortcutViews[1]
                        MinShortcut -> v.shortcutViews[2]
                        AllInShortcut -> v.shortcutViews[3]
                        is CustomShortcut -> Unit
                    }
                }
            v.shortcutViews.forEach { textView ->
                if (textView in selectedShortcuts) {
                    textView.isSelected = true
                    textView.setUnderlineEnabled(false)
                } else {
                    textView.isSelected = false
                    // Unselected views get their underline back only if the shortcut is enabled.
                    textView.setUnderlineEnabled(textView.isEnabled)
                }
            }
        }
    }
}
