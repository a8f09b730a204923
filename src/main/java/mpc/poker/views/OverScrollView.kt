/*
 * Scroll view that attaches an over-scroll effect to itself at construction and turns on its
 * vertical fading edge.
 */
package mpc.poker.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import unnamed.OverScrollAdapters
import unnamed.OverScrollEffect

open class OverScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {
    init {
        OverScrollEffect(OverScrollAdapters(this, 0))
        isVerticalFadingEdgeEnabled = true
    }
}
