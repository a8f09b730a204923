package mpc.poker.holdem.actions.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import android.widget.Button

class SimpleActionView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Resolved on first use, so children must exist by then. The first child must be a
     * Button (the action button), or the cast fails.
     */
    private val buttonHolder = lazy {
        getChildAt(0) as Button
    }
    private val button by buttonHolder

    fun setOnActionClick(cb: () -> Unit) {
        button.setOnClickListener { cb() }
    }

    /** [setOnActionClick] under the name the tour table's event binder calls (TourEventCollectorUnreferenced). */
    fun setPrimaryAction(cb: () -> Unit) = setOnActionClick(cb)

    /** [setOnActionClick] under the name the cash popups' binder calls (ContentEventHandlerUnreferenced). */
    fun setAction(cb: () -> Unit) = setOnActionClick(cb)

    var text: CharSequence
        get() = button.text
        set(value) {
            button.text = value
        }
}
