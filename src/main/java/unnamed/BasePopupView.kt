package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.ui.platform.AbstractComposeView
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Base of the chat popup views (landscape and portrait): a Compose view whose subclasses draw
 * [Content] from the poker theme, the chat source and the popup's visibility.
 * The theme store is injected as the preference store (the same app binding), so [preferenceStore]
 * and [pokerTheme] are one value; it must be set before [pokerTheme] is read.
 */
abstract class BasePopupView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {
    lateinit var pokerTheme: StateFlowHolder

    /** The injected store; the provider hands it out untyped. */
    var preferenceStore: Any
        get() = pokerTheme
        set(value) {
            pokerTheme = value as StateFlowHolder
        }

    /** The chat shown in the popup; collected by [Content]. */
    val chatSourceFlow: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** Whether the popup is shown; starts hidden. */
    val popupVisibleState: StateHolder10 = StateHolder10(false)

    /** The view's Hilt component; each subclass creates its component manager on first use. */
    abstract fun component(): Any

    /** Serves the subclasses' component interface from [component]. */
    fun generatedComponent(): Any = component()
}
