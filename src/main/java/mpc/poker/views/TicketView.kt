/*
 * A view that displays a ticket count on a badge. The constructor inflates the content, colours
 * the label with the current theme's text colour, and gives it a layered background built from the
 * dispatcher's ticket badge. It then applies the count from the ticketView attribute. Touch events
 * go to TouchFeedback before FrameLayout's own handling.
 */
package mpc.poker.views

import android.graphics.drawable.LayerDrawable
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.isInvisible

import com.gardeza.R

import unnamed.AppHelpers
import unnamed.badge.BadgeStyle
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.AppTheme
import unnamed.CreationExtrasKey
import unnamed.TouchFeedback
import unnamed.CoroutineUtils2 as ViewBinders

public class TicketView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val countView: TextView by ViewBinders.bindView(this, R.id.ticket_count)
    private var count = 0

    private val touchDetector = TouchFeedback(this)

    init {
        clipChildren = false

        LayoutInflater.from(context).inflate(R.layout.ticket_view_content, this, true)

        countView.setTextColor(android.graphics.Color.toArgb(AppTheme.current().textColor()))

        val badge: BadgeStyle = CreationExtrasKey.getDispatcher().drawables.ticketBadge
        countView.background = LayerDrawable(arrayOf(AppHelpers.toShape(badge.image), badge.overlay()))

        // Attribute index 0 defaults to 0, which leaves the badge hidden. The array is recycled
        // after this single read.
        context.obtainStyledAttributes(attrs, CardStackStyleable.ticketView, 0, 0).also {
            setCount(it.getInteger(0, 0))
            it.recycle()
        }
    }

    public fun setCount(count: Int) {
        this.count = count
        // Counts of 0 or below hide the label but keep its layout space, since the view is
        // invisible rather than gone.
        countView.isInvisible = count < 1
        countView.text = count.toString()
    }

    public fun getCount(): Int {
        return count
    }

    final override fun onTouchEvent(event: MotionEvent): Boolean {
        // Feedback sees every event; the return value still comes only from FrameLayout.
        touchDetector.handle(event)
        return super.onTouchEvent(event)
    }
}
