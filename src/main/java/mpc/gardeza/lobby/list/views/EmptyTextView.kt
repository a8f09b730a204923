/*
 * A text view drawn over a faint no-data icon. The icon is kept centred as the largest square that
 * fits the view. Colours from the current AppTheme are applied once inflation finishes.
 */
package mpc.gardeza.lobby.list.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.gardeza.R
import unnamed.AppTheme
import unnamed.Colors
import unnamed.drawable

class EmptyTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private val noDataIcon = context.drawable(R.drawable.twist_no_data)

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The text uses the secondary colour at 0.3 alpha. The icon is tinted with the primary
        // colour at 0.03 alpha.
        setTextColor(android.graphics.Color.toArgb(Colors.withAlpha(AppTheme.current().colors.palette.secondary(), 0.3f)))
        noDataIcon.setTint(android.graphics.Color.toArgb(Colors.withAlpha(AppTheme.current().colors.palette.primary(), 0.03f)))
    }

    override fun onDraw(canvas: Canvas) {
        // The icon is drawn before `super.onDraw`, so the text lands on top of it.
        noDataIcon.draw(canvas)
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For a 300×200 view the square is 200×200, offset to (50, 0).
        val minDimen = Math.min(w, h)
        val rect = Rect(0, 0, minDimen, minDimen)
        rect.offsetTo((w - minDimen) / 2, (h - minDimen) / 2)
        noDataIcon.bounds = rect
    }
}
