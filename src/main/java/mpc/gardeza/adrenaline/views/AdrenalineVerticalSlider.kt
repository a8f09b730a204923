package mpc.gardeza.adrenaline.views

import android.content.Context
import android.util.AttributeSet
import unnamed.SliderView as BaseSlider
import unnamed.DensityConverter3

class AdrenalineVerticalSlider(context: Context, attrs: AttributeSet?) : BaseSlider(context, attrs) {
    var positionAdapter: DensityConverter3
        get() = super.adapter
        set(value) {
            super.adapter = value
        }

    /**
     * Long.MIN_VALUE marks "never set". The first real value jumps straight into place, and later
     * values animate.
     */
    var value = DEFAULT_VALUE
        // The JVM name keeps the property setter apart from the slider's setValue(long) (the
        // selected value, below).
        @JvmName("setSliderValue")
        set(value) {
            val newPosition = adapter.toDp(value)
            // While the handle is being dragged, outside updates do not move it. The stored value
            // still changes.
            if (position != newPosition && handle.pressed.not()) {
                if (field == DEFAULT_VALUE) {
                    position = newPosition
                    invalidate()
                } else {
                    val animation = newPosition
                    animateToPosition(animation)
                }
            }
            field = value
        }

    var onValueChanged: (Long) -> Unit = {}

    /** The base slider reports a dragged-to value through setValue. */
    override fun setValue(value: Long) {
        this.value = value
        onValueChanged(value)
    }

    override fun getCurrentValue() = value

    companion object {
        private const val DEFAULT_VALUE = Long.MIN_VALUE

        /** The view's class flag, as its decompiled lambdas read it (ViewActionUnconstructedKinds); 0, as the first
         *  commit's other views carry theirs (RecyclerView.DEFAULT_FLAG). */
        const val defaultValue = 0
    }
}
