/*
 * A themed table button whose size and theme style come from XML attributes. The style is chosen
 * as primary, secondary or tertiary and taken for the current size.
 */
package mpc.poker.ofc.actions.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import unnamed.ButtonSize
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.ThemeComponent
import unnamed.ThemeConfig
import unnamed.ThemedButton

class OfcTableButton @JvmOverloads constructor(context: Context, attrs: AttributeSet)
    : ThemedButton(context, attrs) {

    /**
     * Only a real change updates the pixel text size, which is looked up by the size's ordinal.
     */
    var size = ButtonSize.NORMAL
        set(value) {
            if (field != value) {
                field = value
                setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSizes[value.ordinal])
            }
        }


    init {
        with(context.obtainStyledAttributes(attrs, CardStackStyleable.tableButtonAttrs, 0, 0)) {
            // The size is read from attribute index 7. If it is absent, it falls back to the
            // current NORMAL value.
            size = ButtonSize.entries[getInt(7, size.ordinal)]

            // Attribute index 6 selects the style set. Any value other than 0, 1 or 2 leaves the
            // theme component unset.
            when (getInt(6, 0)) {
                0 -> setThemeComponent(ThemeConfig.defaultTheme.components.ofc.tableButton
                        .primaryStyles.valueAt(size.ordinal) as ThemeComponent)
                1 -> setThemeComponent(ThemeConfig.defaultTheme.components.ofc.tableButton
                        .secondaryStyles.valueAt(size.ordinal) as ThemeComponent)
                2 -> setThemeComponent(ThemeConfig.defaultTheme.components.ofc.tableButton
                        .tertiaryStyles.valueAt(size.ordinal) as ThemeComponent)
            }

            // The TypedArray must be recycled once the reads are done.
            recycle()
        }

        // Assigning NORMAL over the initial NORMAL does not trigger the setter, so the text size
        // is applied here explicitly.
        if (size == ButtonSize.NORMAL) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSizes[size.ordinal])
        }
    }


    companion object {
        /**
         * One entry, indexed by ButtonSize ordinal.
         */
        val defaultTextSizes = arrayOf(36f)
    }
}
