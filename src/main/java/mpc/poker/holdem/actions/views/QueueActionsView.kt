/*
 * Queue action panel. It styles a place marker and its text from the current theme once, at
 * inflation, and switches labels and the marker's selected state by queue type. The `count` setter
 * writes the number shown. `setActionListener` forwards clicks on the action button.
 */
package mpc.poker.holdem.actions.views

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.StateSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.flexbox.FlexboxLayout
import com.gardeza.R
import unnamed.CornerKind
import unnamed.QueueType as QueueKind
import unnamed.ShapeHelper
import unnamed.Theme
import unnamed.bindView
import unnamed.toColorInt
import androidx.core.widget.ImageViewCompat

class QueueActionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FlexboxLayout(context, attrs) {
    
    private val button: TextView by bindView(R.id.action_panel_queue_action)
    private val place: View by bindView(R.id.action_panel_queue_place)
    private val text: TextView by bindView(R.id.action_panel_queue_text)
    private val icon: AppCompatImageView by bindView(R.id.action_panel_queue_icon)
    private val number: TextView by bindView(R.id.action_panel_queue_number)
    
    /**
     * Writes the text on every assignment, even when the value is unchanged. It needs the bound
     * view, so only assign it after inflation.
     */
    var count = 0
        set(value) {
            field = value
            number.text = value.toString()
        }
    
    var type = QueueKind.QUEUE
        set(value) {
            // Skips work for an unchanged type. The initial QUEUE value never runs this setter, so
            // `onFinishInflate` applies it.
            if (field == value) return
            field = value
            applyType(value)
        }
    
    override fun onFinishInflate() {
        super.onFinishInflate()
        run {
            // Destructured in order: text colors, fill, then shape.
            val (textColors, fill, shape) = Theme.current().table.actionPanel.queue
            // Selected place is drawn filled, the default state also gets a stroke
            place.background = StateListDrawable().apply {
                // A StateListDrawable uses the first matching entry, so the selected entry must
                // come before WILD_CARD, which matches any state.
                addState(intArrayOf(android.R.attr.state_selected), ShapeHelper(CornerKind.RECTANGLE).apply {
                    setColor(fill.color.normal.toColorInt())
                    setCornerRadius(shape.radius.value)
                }.build())
                addState(StateSet.WILD_CARD, ShapeHelper(CornerKind.RECTANGLE).apply {
                    setColor(fill.color.normal.toColorInt())
                    setStrokeWidth(shape.stroke.width)
                    setCornerRadius(shape.radius.value)
                }.build())
            }
            
            text.setTextColor(textColors)
            number.setTextColor(textColors)
            ImageViewCompat.setImageTintList(icon, textColors)
        }
        // Applies the type held before inflation, including a type set through the setter.
        applyType(type)
    }
    
    /**
     * Each call replaces the previous click listener; the callback receives no view.
     */
    fun setActionListener(cb: () -> Unit) {
        button.setOnClickListener { cb() }
    }
    
    /**
     * The two branches cover both `QueueKind` values. IN_QUEUE marks the place as selected and so
     * draws it without the stroke.
     */
    private fun applyType(type: QueueKind) {
        when (type) {
            QueueKind.QUEUE -> {
                button.setText(R.string.table_action_to_queue)
                text.setText(R.string.table_queue_in)
                place.isSelected = false
            }
            QueueKind.IN_QUEUE -> {
                button.setText(R.string.table_action_out_queue)
                text.setText(R.string.table_queue_place)
                place.isSelected = true
            }
        }
    }
}
