/*
 * Holds blur settings, with a radius of 12 and mode BLUR by default, and refuses background colour
 * or resource calls with UnsupportedOperationException.
 */
package mpc.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import unnamed.BlurMode
import unnamed.BlurState

class RootContentBlurerView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    var blurRadius: Int = 12

    var mode: BlurMode = BlurMode.BLUR
        set(value) {
            // require throws IllegalArgumentException while state is BLURRED, so the mode cannot
            // change during a blur.
            require(state != BlurState.BLURRED)
            field = value
        }

    val state: BlurState = BlurState.DEFAULT
        get() = field


    override fun setBackgroundColor(color: Int) {
        throw UnsupportedOperationException()
    }

    override fun setBackgroundResource(resid: Int) {
        throw UnsupportedOperationException()
    }
}
