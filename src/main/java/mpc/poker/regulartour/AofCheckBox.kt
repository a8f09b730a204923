/*
 * Styles a check box by kind: setting kind picks the positive or negative component from the
 * default theme and applies its text colour and background, and init sets the first kind from XML.
 */
package mpc.poker.regulartour

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.CheckKind
import unnamed.CheckboxItemView
import unnamed.ThemeComponent
import unnamed.ThemeConfig
import unnamed.Unreachable

class AofCheckBox(context: Context, attr: AttributeSet?) :
    CheckboxItemView(context, attr) {
    /**
     * The setter restyles the view on every assignment, including the one in init; any kind other
     * than these two fails.
     */
    var kind: CheckKind = CheckKind.Negative
        set(value) {
            field = value
            ThemeConfig.defaultTheme.table.buttons.aofCheckBox.run {
                val themeComponent = when (value) {
                    CheckKind.Positive -> positive as ThemeComponent
                    CheckKind.Negative -> negative as ThemeComponent
                    else -> return Unreachable.fail()
                }
                // The check box reads the component's text look and colour (hint colour: the same).
                setThemeComponent(unnamed.ColorStateHolder(themeComponent, themeComponent.textColor, themeComponent.textColor))
                background = themeComponent.background.get() as Drawable
            }
        }

    init {
        context.obtainStyledAttributes(
            attr, CardStackStyleable.aofCheckBox, 0, 0
        ).run {
            // Index 0 maps 0 to Negative and 1 to Positive; a missing attribute reads as 0, so
            // Negative.
            kind = when (getInteger(0, 0)) {
                0 -> CheckKind.Negative
                1 -> CheckKind.Positive
                else -> Unreachable.fail("Unexpected value")
            }
            recycle()
        }
    }
}
