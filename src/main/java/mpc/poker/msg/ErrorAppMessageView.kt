/*
 * An app message view styled with the theme's error panel once its layout is inflated.
 */
package mpc.poker.msg

import android.content.Context
import android.util.AttributeSet
import unnamed.Theme

public class ErrorAppMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : AppMessageView(context, attrs) {
    override fun onFinishInflate() {
        super.onFinishInflate()

        setPanelTheme(Theme.current().app.appMessage.error)
    }
}
