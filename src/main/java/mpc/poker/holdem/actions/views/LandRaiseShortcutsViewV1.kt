/*
 * A flexbox row of four underlined text shortcuts that shows a raise state and lets a tap set the
 * raise amount. Each update of `state` goes to applyState with this view. applyState rebinds the
 * slots to the shortcut kinds found in the raise's boundaries only when config.seat differs from
 * lastState. On every call it then marks as selected each slot whose shortcut amount equals the
 * raise's timestamp. A tap goes through ShortcutClickListener, which passes that shortcut's amount
 * to state.update.
 */
package mpc.poker.holdem.actions.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.children
import com.google.android.flexbox.FlexboxLayout
import com.gardeza.R
import mpc.core.views.UnderlinedTextView
import unnamed.EndMark as AllInShortcut
import unnamed.FeedbackEffects
import unnamed.GameEventType
import unnamed.MidMark as HalfPotShortcut
import unnamed.HasRaiseState
import unnamed.PreflopMark as MaxBetShortcut
import unnamed.StartMark as MinShortcut
import unnamed.PeriodWindow
import unnamed.BetMark as PotShortcut
import unnamed.ParagraphCacheKey as RaiseShortcut
import unnamed.SliderState
import unnamed.currentTheme
import unnamed.dpToPx

class LandRaiseShortcutsViewV1(context: Context, attrs: AttributeSet) : FlexboxLayout(context, attrs), HasRaiseState {

    /**
     * Lazy, so the children are read after inflation. Their order fixes the slots: 0 half pot, 1
     * pot or max bet, 2 min, 3 all in. applyState indexes 0 to 3, so the layout needs at least
     * four UnderlinedTextView children.
     */
    private val shortcutViews by lazy { children.filterIsInstance<UnderlinedTextView>().toList() }
    /**
     * Starts at -1, so the first applyState rebinds the slots unless config.seat is itself -1.
     */
    private var lastState: Byte = -1
    private val bigBlindLabel: String = resources.getString(R.string.table_shortcut_bb)
    private val halfPotLabel = "1/2"
    override val state = SliderState { applyState(this, it) }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Colors and underline width are set once at inflation from the theme current at that
        // moment.
        shortcutViews.forEach {
            it.setTextColor(currentTheme().colors.table.raiseShortcuts.text)
            it.underlineColor = currentTheme().colors.table.raiseShortcuts.text.defaultColor
            it.underlineWidth = dpToPx(1f)
        }
    }

    /**
     * A null shortcut leaves the slot inert: disabled, with no underline and no click listener. A
     * kind missing from the boundaries therefore leaves its slot unusable.
     */
    private fun bindShortcut(textView: UnderlinedTextView, it: RaiseShortcut?) {
        if (it != null) {
            textView.isEnabled = true
            textView.setUnderlineEnabled(true)
            textView.setOnClickListener(ShortcutClickListener(this, it))
        } else {
            textView.isEnabled = false
            textView.setUnderlineEnabled(false)
            textView.setOnClickListener(null)
        }
    }

    /** A tap on a shortcut sets the raise to the shortcut's amount (the typed text is dropped, PeriodWindow.copyWith). */
    private class ShortcutClickListener(private val view: LandRaiseShortcutsViewV1, private val shortcut: RaiseShortcut) : View.OnClickListener {
        override fun onClick(v: View) {
            FeedbackEffects.instance.perform(GameEventType.Tap)
            view.state.update(currentValue = shortcut.amount)
        }
    }

    companion object {
        const val NO_SELECTION = 0

        @JvmStatic
        fun applyState(v: LandRaiseShortcutsViewV1, raise: PeriodWindow) {
            @Suppress("UNCHECKED_CAST")
            val shortcuts = raise.boundaries as List<RaiseShortcut>
            val hand = raise.config
            // Shortcuts are rebound only when the round changes
            if (v.lastState != hand.seat) {
                // If two shortcuts share a kind, the first in the list wins. A kind with no match
                // gives null, which disables its slot.
                val halfPot = shortcuts.firstOrNull { it.kind == HalfPotShortcut }
                val pot = shortcuts.firstOrNull { it.kind == PotShortcut }
                val maxBet = shortcuts.firstOrNull { it.kind == MaxBetShortcut }
                val min = shortcuts.firstOrNull { it.kind == MinShortcut }
                val allIn = shortcuts.firstOrNull { it.kind == AllInShortcut }

                v.bindShortcut(v.shortcutViews[0], halfPot)
                v.bindShortcut(v.shortcutViews[1], pot ?: maxBet)
                v.bindShortcut(v.shortcutViews[2], min)
                v.bindShortcut(v.shortcutViews[3], allIn)

                v.shortcutViews[1].text = pot?.let { v.bigBlindLabel } ?: v.resources.getString(R.string.table_shortcut_max)

                v.lastState = hand.seat
            }
            // Several shortcuts can match one amount. With timestamp 500 and both pot and all-in
            // at 500, slots 1 and 3 are both selected.
            val selectedShortcuts = shortcuts.filter { it.amount == raise.timestamp }
                .map { s ->
                    when (s.kind) {
                        HalfPotShortcut -> v.shortcutViews[0]
                        PotShortcut, MaxBetShortcut -> v.shortcutViews[1]
                        MinShortcut -> v.shortcutViews[2]
                        AllInShortcut -> v.shortcutViews[3]
                        // a custom shortcut (the player's own marker) has no slot
                        else -> Unit
                    }
                }
            v.shortcutViews.forEach { textView ->
                if (textView in selectedShortcuts) {
                    // The selected slot drops its underline. The others show it only if enabled,
                    // keeping what bindShortcut set.
                    textView.isSelected = true
                    textView.setUnderlineEnabled(false)
                } else {
                    textView.isSelected = false
                    textView.setUnderlineEnabled(textView.isEnabled)
                }
            }
        }
    }
}
