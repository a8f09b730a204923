/*
 * A RecyclerView whose own onTouchEvent never consumes an event, leaving touches it would have
 * handled to its parent.
 */
package mpc.poker.table.chat

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView as BaseRecyclerView

class NoTouchRecyclerView(context: Context, attrs: AttributeSet?) :
    BaseRecyclerView(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent?) = false
}
