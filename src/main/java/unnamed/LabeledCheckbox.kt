package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A check box with its label on one clickable row (the login form's "remember me"), called from
 * Java in its compiled form (checked, toggle, label, modifier, two Booleans, a packed colour, a
 * Float, then the composer, the changed int and the defaults mask). Tapping the row calls the
 * toggle with the opposite of [checked].
 *
 * No check-box artwork is used: the box is a plain placeholder, a solid square filled with the
 * accent colour when checked and with a dark grey when not.
 *
 * The two Booleans and the Float are named by their types: no caller's value tells what they mean,
 * so they change nothing here.
 */
object LabeledCheckbox {
    /** Side of the square box. */
    private val BOX_SIZE = 18.dp

    /** Space between the box and the label. */
    private val GAP = 8.dp

    /** Accent colour of a checked box when the caller gives none. */
    private val DEFAULT_ACCENT = Color(0xFF2E7D32)

    /** Fill of an unchecked box. */
    private val UNCHECKED_FILL = Color(0xFF424242)

    /** Label colour. */
    private val LABEL_COLOR = Color.White

    @Composable
    @JvmStatic
    fun show(
        checked: Boolean,
        onToggle: (Any?) -> Unit,
        label: String,
        modifier: Modifier = Modifier,
        boolean1: Boolean = true,
        boolean2: Boolean = false,
        accentColor: Long = Color.Unspecified.value.toLong(),
        float1: Float = 0.0f,
    ) {
        val accent = Color(accentColor.toULong()).let { if (it.isSpecified) it else DEFAULT_ACCENT }
        val shape = RoundedCornerShape(2.dp)
        Row(
            modifier = modifier
                .toggleable(value = checked, role = Role.Checkbox, onValueChange = { onToggle(it) })
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(GAP),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(BOX_SIZE)
                    .background(if (checked) accent else UNCHECKED_FILL, shape)
                    .border(1.dp, if (checked) accent else LABEL_COLOR, shape),
            )
            BasicText(text = label, style = TextStyle(color = LABEL_COLOR, fontSize = 14.sp))
        }
    }
}
