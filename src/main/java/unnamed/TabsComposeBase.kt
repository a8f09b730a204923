package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AbstractComposeView

/**
 * The compose view base of [TabsView]: TabsView writes its content in Java with an explicit
 * composer ([content]); Compose calls it through [Content].
 */
abstract class TabsComposeBase @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    abstract fun content(composer: Composer, changed: Int)

    @Composable
    override fun Content() {
        content(currentComposer, 0)
    }
}
