/*
 * A lobby plate that holds a title at child index 0 and, at index 1, either a QuickstartItem
 * showing a filter or a locked view showing a required play-money level. Both layouts come from
 * styleable attributes. The constructor adds the title, then inflates the content layout, so the
 * plate starts unlocked. setContent and setLocked replace child 1 only when its kind differs and
 * toggle enabled along with it. The two getters cast child 1, so each works only while that kind
 * is present. The background combines a shape used for the activated state with the style
 * background, and activation follows context.isOpened at construction.
 */
package com.fenbeza.poker.main.lobby2.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.isOpened
import binding.inflate
import com.fenbeza.poker.R
import drawables.LayeredDrawable
import drawables.StateDrawableBuilder
import filters.Filter
import lobby.QuickstartItem
import shapes.shapeDrawable
import styling.StateSets
import theme.AppTheme
import touch.TouchHelper

class QuickstartPlate(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs, 0) {

    private val touchHelper = TouchHelper(this)

    /**
     * Stays 0 when the attribute is missing, and setLocked then fails its check.
     */
    private val contentLayoutId: Int
    private val lockedLayoutId: Int

    // Child 0 is the title, child 1 the content or the locked view.
    private val contentView: QuickstartItem
        get() = getChildAt(1) as QuickstartItem

    private val lockedView: PmQuickLevelRequiredItem
        get() = getChildAt(1) as PmQuickLevelRequiredItem

    init {
        val plateStyle = AppTheme.current.lobby.filterStyles.value.quickstartPlate
        val t = context.obtainStyledAttributes(attrs, R.styleable.QuickstartPlate, 0, 0)
        // Attribute index 2 holds the title text, index 0 the content layout and index 1 the
        // locked layout.
        val text = t.getText(2)
        contentLayoutId = t.getResourceId(0, 0)
        lockedLayoutId = t.getResourceId(1, 0)
        run {
            // The title has to be added before any other child so that it ends up at index 0.
            val captionRegular = inflate(2131624193, -1) as TextView
            captionRegular.text = text
            captionRegular.setTextColor(plateStyle.titleColor)
            if (!captionRegular.isInEditMode) {
                captionRegular.typeface = ResourcesCompat.getFont(context, 2131296256)
            }
        }
        t.recycle()

        // The plate's shape is registered only for the activated state set.
        val stateBuilder = StateDrawableBuilder()
        stateBuilder.state(StateSets.activated)
        stateBuilder.drawable(shapeDrawable(plateStyle.shape))

        background = LayeredDrawable(
            arrayOf<Drawable>(stateBuilder.result, plateStyle.background())
        )

        isActivated = context.isOpened
        // Inflated last, so the content becomes child 1.
        LayoutInflater.from(context).inflate(contentLayoutId, this)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        touchHelper.onTouch(event)
        return super.onTouchEvent(event)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Every layout used here must contain a TextView with this ID. Otherwise the lookup finds
        // nothing and the assignment fails.
        findViewById<TextView>(2131428318)
            .isEnabled = enabled
    }

    fun setContent(filter: Filter) {
        // The content layout is re-inflated only when the locked view is showing, and enabling the
        // plate also enables the TextView above.
        if (getChildAt(1) !is QuickstartItem) {
            removeViewAt(1)
            LayoutInflater.from(context).inflate(contentLayoutId, this)
            isEnabled = true
        }
        contentView.setFilter(filter)
    }

    fun setLocked(requiredPmLevel: Int) {
        // Throws IllegalStateException when no locked layout was given in the attributes.
        check(lockedLayoutId != 0)
        // The swap happens only when child 1 is a QuickstartItem. Repeated calls just update the
        // level and leave the plate disabled.
        if (getChildAt(1) is QuickstartItem) {
            removeViewAt(1)
            LayoutInflater.from(context).inflate(lockedLayoutId, this)
            isEnabled = false
        }
        lockedView.setLevel(requiredPmLevel)
    }
}
