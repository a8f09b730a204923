/*
 * A base app message view that applies the theme's default panel style after inflation. The
 * override is final, so subclasses always keep that style.
 */
package mpc.poker.msg

import android.content.Context
import android.util.AttributeSet
import unnamed.Theme

public open class DefaultAppMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : AppMessageView(context, attrs) {
    final override fun onFinishInflate() {
        super.onFinishInflate()

        setPanelTheme(Theme.current().app.appMessage.default)
    }
}
