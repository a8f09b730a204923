/*
 * Frame layout that shows its children as a stack, with the last child on top. The two children
 * just below the top are shifted left by one or two steps, and lower ones stay at two. A count
 * badge is drawn over the top child's corner when two or more children are present. runStackUpdate
 * notes the top view before the outermost update; afterwards it fires the left-top and
 * appeared-on-top callbacks only if the top changed. Adding or removing children keeps the badge's
 * count and visibility in step, and a layout transition slides children in and out.
 */
package mpc.poker.views

import androidx.compose.ui.text.font.FontWeight
import android.graphics.drawable.LayerDrawable
import android.animation.AnimatorInflater
import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.gardeza.R
import unnamed.badge.BadgeStyle
import unnamed.FontFamilies
import unnamed.StepTransformation
import unnamed.TextDrawable
import unnamed.currentTheme
import unnamed.dp
import androidx.compose.ui.graphics.toArgb

class StackLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var onViewAppearedOnStackTop: (View) -> Unit = { }
    var onViewLeftStackTop: (View) -> Unit = { }

    /**
     * This is the horizontal shift per level below the top. At -4dp, the second child from the top
     * moves 4dp left, and every lower child moves 8dp left.
     */
    var itemStepTransformation = StepTransformation(dp(-4f))

    // Nested updates are batched: listeners fire once, after the outermost update, if the top view changed.
    fun runStackUpdate(block: StackLayout.() -> Unit) {
        // depth counts nested calls, and only the outermost one records the top view.
        if (depth++ == 0) topViewBeforeBatch = getTopView()

        try {
            block()
        } finally {
            if (--depth == 0) {
                val before = topViewBeforeBatch
                val after = getTopView()

                topViewBeforeBatch = null
                // If the top is unchanged, no callback fires. Otherwise the old top is reported
                // first, then the new one, and either may be null when the stack was or became
                // empty.
                if (after != before) {
                    before?.also(onViewLeftStackTop)
                    after?.also(onViewAppearedOnStackTop)
                }
            }
        }
    }

    private var depth = 0
    private var topViewBeforeBatch: View? = null

    /**
     * Runs one step of a stack update on this layout (MessageStackDiffer's open, close and move
     * steps, inside runStackUpdate).
     */
    fun apply(step: (StackLayout) -> Unit) = step(this)

    /**
     * Returns null when there are no children, since the index is then -1.
     */
    fun getTopView() = getChildAt(childCount - 1)

    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)
        // The badge is drawn after the normal foreground, so it sits above every child.
        if (foregroundDrawable.isVisible) foregroundDrawable.draw(canvas)
    }

    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int,
    ) {
        val count = childCount

        val parentLeft = paddingLeft
        val parentRight = r - l - paddingRight
        val parentTop = paddingTop
        val parentBottom = b - t - paddingBottom

        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                val lp = child.layoutParams as FrameLayout.LayoutParams

                val width = child.measuredWidth
                val height = child.measuredHeight

                var childLeft: Int
                var childTop: Int
                var gravity = lp.gravity
                // -1 means no gravity was set, and it falls back to top-left here.
                if (gravity == -1) {
                    gravity = Gravity.TOP or Gravity.LEFT
                }

                // Resolved with layout direction 0 (left-to-right), so START and END always act as
                // LEFT and RIGHT.
                val layoutDirection = Gravity.getAbsoluteGravity(gravity, /* layoutDirection = */ 0)
                when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                    Gravity.CENTER_VERTICAL -> {
                        childTop =
                            (parentTop + (parentBottom - parentTop - height) / 2 +
                                lp.topMargin) - lp.bottomMargin
                    }

                    Gravity.BOTTOM -> {
                        childTop = (parentBottom - height) - lp.bottomMargin
                    }

                    else -> {
                        childTop = parentTop + lp.topMargin
                    }
                }
                when (layoutDirection and Gravity.HORIZONTAL_GRAVITY_MASK) {
                    Gravity.CENTER_HORIZONTAL -> {
                        childLeft =
                            (parentLeft + (parentRight - parentLeft - width) / 2 +
                                lp.leftMargin) - lp.rightMargin
                    }

                    Gravity.RIGHT -> {
                        childLeft = (parentRight - width) - lp.rightMargin
                    }

                    else -> {
                        childLeft = parentLeft + lp.leftMargin
                    }
                }

                // The offset counts levels below the top, capped at 2. With 5 children, index 4
                // gets 0, index 3 gets 1, and indexes 0..2 get 2.
                val indexFromTop = count - 1 - i
                val offsetLimit = 2
                val offset = indexFromTop.coerceIn(0, offsetLimit)
                childLeft += (itemStepTransformation.x * offset).toInt() + (0f * offset).toInt()

                child.layout(childLeft, childTop, childLeft + width, childTop + height)

                // With two or more children, the badge is placed as a 16.3dp square at the top
                // child's top-left corner, after its stack offset.
                if (count >= 2) {
                    if (i == count - 1) {
                        val indicatorSize = dp(16.3f).toInt()

                        foregroundDrawable.setBounds(childLeft, childTop, childLeft + indicatorSize, childTop + indicatorSize)
                    }
                }
            }
        }
    }

    /**
     * The count text is bold, centered and 10dp, drawn in the theme's badge text color.
     */
    private val countLabel =
        TextDrawable(
            FontFamilies.typeface(FontWeight.W700, 0),
            null, null, Paint.Align.CENTER, 6,
        ).apply {
            paint.textSize = dp(10f)
            updateTextMetrics()
            run {
                val style = currentTheme().components.stackBadge.style as BadgeStyle

                paint.color = style.textColor.toArgb()

                invalidateSelf()
            }
        }
    private val foregroundDrawable: LayerDrawable =
        run {
            val style = currentTheme().components.stackBadge.style as BadgeStyle

            // The layers draw in order: badge drawable, badge background, then the count label on
            // top.
            LayerDrawable(arrayOf(style.loadDrawable(), style.createBadgeBackground(), countLabel))
        }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        val childCount = childCount
        // With fewer than two children there is no badge, so drawing is skipped and the badge is
        // hidden. The count text is still updated every time.
        setWillNotDraw(childCount < 2)
        countLabel.text = (childCount.toString())
        foregroundDrawable.setVisible(childCount >= 2, false)
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        val childCount = childCount
        // Mirrors onViewAdded, so removing down to one child hides the badge again.
        setWillNotDraw(childCount < 2)
        countLabel.text = (childCount.toString())
        foregroundDrawable.setVisible(childCount >= 2, false)
    }

    companion object {
        const val DEFAULT_OFFSET = 0

        /** The view's class flag as its decompiled insert/move lambdas read it (LambdaFunctionUnconstructedKinds); 0, as the
         *  first commit's other views carry theirs (ShortcutsBgView.layoutMode, RecyclerView.DEFAULT_FLAG). */
        const val direction = 0
    }

    init {
        layoutTransition =
            LayoutTransition().apply {
                val i = LayoutTransition.APPEARING
                setAnimator(i, AnimatorInflater.loadAnimator(context, R.animator.stack_slide_in))
                setAnimator(LayoutTransition.DISAPPEARING, AnimatorInflater.loadAnimator(context, R.animator.stack_slide_out))
                // Zero start delay lets an appearing child slide in immediately instead of waiting
                // for the default delay.
                setStartDelay(i, 0)
            }
    }
}
