/*
 * Applies the current theme's checkbox component to this checkbox item view as soon as it is
 * constructed.
 */
package mpc.poker.views

import android.content.Context
import android.util.AttributeSet

import unnamed.CheckboxItemView
import unnamed.AppTheme as Theme

class CheckBox(
    context: Context,
    attrs: AttributeSet?
) : CheckboxItemView(context, attrs) {

    init {
        setThemeComponent(Theme.get().theme.checkBox)
    }
}
