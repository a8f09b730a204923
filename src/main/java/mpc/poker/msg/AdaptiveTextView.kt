/*
 * A text view that shrinks its text to 85% of its starting size once the laid-out text needs more
 * than three lines.
 */
package mpc.poker.msg

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import unnamed.dp

public class AdaptiveTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : AppCompatTextView(context, attrs) {
    private var baseTextSize = 0f.dp

    init {
        baseTextSize = textSize
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Shrink the text once when it runs past three lines.
        if(layout.lineCount > 3 && textSize == baseTextSize) {
            // For example, a 20 px base becomes 17 px. Because 17 no longer equals 20, the check
            // never shrinks the text again, even if it still wraps past three lines.
            val scale = 0.85f
            setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale)
        }
    }
}
