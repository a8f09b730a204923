/*
 * A default-themed app message view that also exposes a checkbox bound from its layout.
 */
package mpc.poker.msg

import android.content.Context
import android.util.AttributeSet
import com.gardeza.R
import mpc.poker.views.CheckBox
import unnamed.bindView

public class CheckboxAppMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : DefaultAppMessageView(context, attrs) {
    public val checkbox by bindView<CheckBox>(R.id.app_message_checkbox)
}
