/*
 * Vertical panel with an inflated title view whose visibility follows the title value, and an
 * optional height cap applied by measuring a second time. Title and maxHeight come from XML
 * attributes in init. applyStyle then sets the background, either a plain provider drawable or a
 * composite that includes a gradient shape, along with the title colours.
 */
package mpc.poker.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.gardeza.R

import com.gardeza.R.styleable as CardStackStyleable
import unnamed.CompositeDrawable
import unnamed.AppTheme
import unnamed.required
import unnamed.toShape

class HeaderPanelView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private val headerTitleView by required<TextView>(
        R.id.header_panel_title
    )

    /**
     * A value of -1, which is also the default, means no cap. A layout is requested only after the
     * view has been measured once.
     */
    var maxHeight: Int = -1
        set(value) {
            field = value
            if (measuredHeight != 0 && measuredWidth != 0) {
                requestLayout()
            }
        }

    var title: String?
        get() = headerTitleView.text.toString()
        set(value) {
            headerTitleView.text = value
            // Null hides the title and removes its space. An empty string keeps the space but
            // hides the text.
            headerTitleView.visibility = when {
                value == null -> GONE
                value.isEmpty() -> INVISIBLE
                else -> VISIBLE
            }
        }

    init {
        orientation = VERTICAL
        clipChildren = false
        LayoutInflater.from(context).inflate(R.layout.header_panel_title, this, true)
        val styleable = context.obtainStyledAttributes(
            attrs, CardStackStyleable.H_PANEL, 0, 0
        )
        title = styleable.getString(1)
        maxHeight = styleable.getDimensionPixelSize(0, -1)
        styleable.recycle()
        // Padding is cleared after the attributes are read, so padding set in XML never takes
        // effect.
        setPadding(0, 0, 0, 0)
    }

    fun applyStyle(theme: AppTheme.HeaderStyle) {
        val backgroundProvider = theme.backgroundProvider
        // When useGradient is false, only the provider drawable is used. Otherwise, the gradient
        // shape and the provider drawable are combined.
        background = when (theme.useGradient) {
            false -> backgroundProvider()
            else -> CompositeDrawable(*arrayOf(
                theme.gradientImage.toShape(),
                backgroundProvider()
            ))
        }
        headerTitleView.setTextColor(theme.titleTextColor)
        headerTitleView.background = theme.titleBackgroundProvider()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredHeight = measuredHeight
        // The panel is measured again only when the cap is at least 1 and below the measured
        // height. For example, with a cap of 300 and a measured height of 420, the second pass
        // forces exactly 300; with a measured height of 250, or a cap of -1, nothing changes.
        if (maxHeight in 1..<measuredHeight) {
            val newMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, newMeasureSpec)
        }
    }
}
