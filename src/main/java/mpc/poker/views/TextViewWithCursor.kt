/*
 * Shows text followed by a blinking dot used as a fake cursor. A TextViewIconDelegate places
 * cursorDrawable to the right of the text and lays it out again on size and text changes. The dot
 * blinks by switching its alpha between 0 and 255 rather than being added or removed.
 * setCursorEnabled starts the blink loop or stops it and hides the dot. Blinking pauses once the
 * view is detached, and onAttachedToWindow resumes it if the cursor is still enabled.
 */
package mpc.poker.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import unnamed.DotIndicatorDrawable
import unnamed.IconGravity
import unnamed.TextViewIconDelegate

class TextViewWithCursor(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    private val indicator = TextViewIconDelegate(context, attrs).also {
        it.iconGravity = IconGravity.TEXT_RIGHT
    }

    /**
     * Toggles the dot every 300 ms while the view is attached (TaskRunnable3's kind 23, which only
     * this view built).
     */
    private val blinkRunnable: Runnable = object : Runnable {
        override fun run() {
            setCursorShown(!cursorShown)
            // Once detached, the loop stops rescheduling itself; onAttachedToWindow restarts it.
            if (isAttachedToWindow) {
                postDelayed(this, 300L)
            }
        }
    }

    private var cursorEnabled = false
    /**
     * Tracks the dot's current phase so each run flips it.
     */
    private var cursorShown = false
    val cursorDrawable = DotIndicatorDrawable().also {
        it.alpha = 0
    }

    final override fun onFinishInflate() {
        super.onFinishInflate()
        indicator.attachView(this)
    }

    final override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        indicator.layoutIcon(width, height)
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (cursorEnabled) {
            // Removing first prevents a second loop from running alongside one already posted.
            removeCallbacks(blinkRunnable)
            postDelayed(blinkRunnable, 300L)
        }
    }

    private fun setCursorShown(shown: Boolean) {
        cursorShown = shown
        cursorDrawable.alpha = if (shown) 255 else 0
    }

    final override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        super.onTextChanged(text, start, before, count)
        // Before the first layout the size is 0; onSizeChanged does the initial layout instead.
        if (width != 0 && height != 0) {
            indicator.layoutIcon(width, height)
        }
    }

    init {
        indicator.setIcon(cursorDrawable)
        indicator.setIconSize(1)
        indicator.setIconPadding(0)
        setPadding(paddingLeft, paddingTop, paddingRight - 1, paddingBottom)
    }

    fun setCursorEnabled(enabled: Boolean) {
        if (cursorEnabled != enabled) {
            cursorEnabled = enabled
            if (enabled) {
                // From the hidden state this shows the dot at once and queues the next toggle if
                // attached.
                blinkRunnable.run()
            } else {
                removeCallbacks(blinkRunnable)
                // Leaves the dot hidden so a disabled cursor never stays lit mid-blink.
                setCursorShown(false)
            }
        }
    }
}
