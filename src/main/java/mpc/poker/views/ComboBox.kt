/*
 * Flexbox row or column showing a title, a selected value and an optional description, built from
 * one of two inflated layouts. The layoutType setter picks the flex direction and inflates the
 * matching layout, and the text properties then look up their views by id on every access. Because
 * of this, layoutType must be assigned before any text property, which the init block does before
 * reading title and selected from XML. The theme's combo box colours are applied once in init, and
 * enabled state and click listeners are forwarded to the children or wrapped.
 */
package mpc.poker.views

import androidx.compose.ui.text.font.FontWeight
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.widget.TextView

import androidx.core.view.isVisible

import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.gardeza.R

import com.gardeza.R.styleable as CardStackStyleable
import unnamed.ClickWrapper
import unnamed.FontFamilies
import unnamed.LayoutType
import android.text.method.LinkMovementMethod
import unnamed.AppTheme as Theme
import unnamed.Unreachable

class ComboBox(
    context: Context,
    attrs: AttributeSet?
) : FlexboxLayout(context, attrs) {

    var title: CharSequence
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    var selected: String
        get() = selectedView.text.toString()
        set(value) {
            selectedView.text = value
        }

    /**
     * The description is kept in a field so it can be read back, while the view shows the same
     * text.
     */
    var description: CharSequence = ""
        set(value) {
            field = value
            descriptionView.text = value
            // Blank text, including whitespace only, hides the description view.
            descriptionView.isVisible = value.isNotBlank()
            // The spans are read from a copy of the text; if it holds any ClickableSpan, the link
            // movement method makes those links respond to taps.
            if (SpannableStringBuilder(value)
                    .getSpans(0, value.length, ClickableSpan::class.java).isNotEmpty()) {
                descriptionView.movementMethod = LinkMovementMethod.getInstance()
            } else {
                descriptionView.isClickable = false
            }
        }

    var layoutType = LayoutType.VERTICAL
        set(value) {
            // Switching to a different type removes the old content, so the new views show their
            // layout's defaults and the title, selected and description text must be set again.
            // Setting the same type keeps the existing views.
            if (field != value) {
                removeAllViews()
                contentInflated = false
            }
            field = value
            when (value) {
                LayoutType.HORIZONTAL -> {
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.NOWRAP
                    justifyContent = JustifyContent.SPACE_BETWEEN
                    if (!contentInflated) {
                        inflate(context, R.layout.combobox_content_horizontal, this)
                    }
                }
                LayoutType.VERTICAL -> {
                    flexDirection = FlexDirection.COLUMN
                    flexWrap = FlexWrap.WRAP
                    justifyContent = JustifyContent.CENTER
                    if (!contentInflated) {
                        inflate(context, R.layout.combobox_content_vertical, this)
                    }
                }
                else -> {
                    Unreachable.fail()
                    return
                }
            }
            contentInflated = true
        }

    /**
     * This is declared above the init block, so it is already false when init assigns layoutType.
     * Property initializers run in declaration order.
     */
    private var contentInflated = false

    /**
     * The view is looked up on every access so it always refers to the current inflated content.
     * The !! fails if the active layout has no view with this id, so both layouts must contain all
     * three ids.
     */
    private val titleView: TextView
        get() = findViewById<TextView>(R.id.combobox_title)!!

    private val selectedView: TextView
        get() = findViewById<TextView>(R.id.combobox_selected)!!

    private val descriptionView: TextView
        get() = findViewById<TextView>(R.id.combobox_description)!!

    init {
        alignContent = AlignContent.CENTER
        alignItems = AlignItems.CENTER

        val styleable = context.obtainStyledAttributes(
            attrs, CardStackStyleable.COMBO_BOX, 0, 0
        )

        // The attribute at index 0 picks an entry of LayoutType.BY_INDEX, and 1 is used when it is
        // absent. Since contentInflated is still false, the setter inflates content whatever type
        // this resolves to.
        val type = styleable.getInt(0, 1)
        layoutType = LayoutType.BY_INDEX[type]
        title = styleable.getString(2) ?: ""
        selected = styleable.getString(1) ?: ""

        styleable.recycle()

        // Colours are applied only after inflation, because the text views do not exist before it.
        val comboBox = Theme.get().theme.comboBox
        titleView.setTextColor(comboBox.primary)
        selectedView.setTextColor(comboBox.secondary)
        descriptionView.setTextColor(comboBox.tertiary)
        with(descriptionView) {
            isClickable = false
            typeface = FontFamilies.defaultFamily.resolve(FontWeight.Normal, 0)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Each child gets the same enabled state, so any state-dependent colours follow the
        // parent.
        super.setEnabled(enabled)
        titleView.isEnabled = enabled
        selectedView.isEnabled = enabled
        descriptionView.isEnabled = enabled
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // A non-null listener is wrapped before it is installed, and null is passed straight
        // through to clear it.
        if (l != null) {
            super.setOnClickListener(ClickWrapper(l, 0))
        } else super.setOnClickListener(null)
    }

    companion object {
        const val DEFAULT_LAYOUT = 0
    }
}
