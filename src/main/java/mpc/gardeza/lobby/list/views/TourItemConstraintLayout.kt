/*
 * A ConstraintLayout that hands every touch event to a TouchFeedback helper before normal
 * handling. `super` alone decides whether the event is consumed.
 */
package mpc.gardeza.lobby.list.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.TouchFeedback

class TourItemConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val touchHandler = TouchFeedback(this)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        touchHandler.handleTouch(event)
        return super.onTouchEvent(event)
    }

}
