/*
 * Places its single child table at the rectangle and scale given by tableBackgroundSpec, while the
 * layout itself takes the full size offered to it. The spec must be set before the first measure,
 * layout or size change.
 */
package mpc.poker.ofc

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import unnamed.BackgroundConfig

class ScaledOfcTableLayout(context: Context, attrs: AttributeSet) : ViewGroup(context, attrs) {

    lateinit var tableBackgroundSpec: BackgroundConfig
    lateinit var primaryChild: View

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflating with zero children or several children throws IllegalStateException here.
        check(childCount == 1)
        primaryChild = getChildAt(0)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The child sits at the spec bounds shifted down by padding.top. With a bounds top of 10,
        // a bottom of 500 and a padding top of 20, it spans 30 to 520.
        primaryChild.layout(tableBackgroundSpec.bounds.left, tableBackgroundSpec.bounds.top + tableBackgroundSpec.padding.top, tableBackgroundSpec.bounds.right,
            tableBackgroundSpec.bounds.bottom + tableBackgroundSpec.padding.top)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        measureChildren(
            MeasureSpec.makeMeasureSpec(
                tableBackgroundSpec.bounds.width(),
                MeasureSpec.EXACTLY
            ),
            MeasureSpec.makeMeasureSpec(
                tableBackgroundSpec.bounds.height(),
                MeasureSpec.EXACTLY
            )
        )

        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A zero pivot makes the scaling grow from the child's top-left corner, which keeps the
        // child anchored at its laid-out origin.
        primaryChild.pivotX = 0f
        primaryChild.pivotY = 0f
        primaryChild.scaleX = tableBackgroundSpec.scale
        primaryChild.scaleY = tableBackgroundSpec.scale
    }

}
