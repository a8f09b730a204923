/*
 * A text view that shifts vertically by an offset chosen from its ShowdownState, with four offsets
 * parsed from its tag at construction.
 */
package mpc.poker.holdem.views

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import androidx.appcompat.widget.AppCompatTextView
import unnamed.ShowdownState

class RitShowdownTextView(context: Context, attrs: AttributeSet?): AppCompatTextView(context, attrs) {
    private val offsets = SparseArray<Float>(4)

    init {
        // The tag must be a String of four semicolon-separated floats, or construction fails on
        // the cast, the parse or the require.
        val offsets = (tag as String).split(';').map { it.toFloat() }

        require(offsets.size == 4) { "tag offsets invalid" }

        // the tag lists the offsets in a fixed order, stored here by state ordinal
        this.offsets.put(3, offsets[0])
        this.offsets.put(1, offsets[1])
        this.offsets.put(0, offsets[2])
        this.offsets.put(2, offsets[3])
    }

    var state: ShowdownState = ShowdownState.ALTERNATIVE_AND_COMMON
        set(value) {
            if (field == value) return

            field = value
            // The initial value never runs this setter, so translationY stays at its default until
            // the state first changes.
            translationY = offsets[value.ordinal]
        }
}
