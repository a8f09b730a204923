/*
 * A default-themed app message view that also exposes a circular action button bound from its
 * layout.
 */
package mpc.poker.msg

import android.content.Context
import android.util.AttributeSet
import com.gardeza.R
import mpc.poker.views.CircleIconButton
import unnamed.bindView

public class ActionAppMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : DefaultAppMessageView(context, attrs) {
    public val actionButton by bindView<CircleIconButton>(R.id.app_message_action)
}
