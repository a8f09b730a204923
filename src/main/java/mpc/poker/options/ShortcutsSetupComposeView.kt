package mpc.poker.options

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AbstractComposeView
import unnamed.ShortcutsSetupContent
import unnamed.ValueProvider

/**
 * The options popup where the raise shortcuts are set up, in Compose: it shows the shortcut
 * settings state it is given, and its two buttons save the edit (primary) or cancel it (secondary).
 */
class ShortcutsSetupComposeView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {

    /** The shortcut settings shown, as a state the composition reads. */
    private val properties: MutableState<Any?> = mutableStateOf(null)

    private var theme: Any? = null

    @JvmField
    var onPrimaryAction: ValueProvider = provider { Unit }

    @JvmField
    var onSecondaryAction: ValueProvider = provider { Unit }

    val pokerTheme: Any? get() = theme

    fun setPokerTheme(pokerTheme: Any?) {
        theme = pokerTheme
    }

    fun setState(state: Any?) {
        properties.value = state
    }

    fun setOnSaveEdit(action: () -> Any?) {
        onPrimaryAction = provider(action)
    }

    fun setOnCancelEdit(action: () -> Any?) {
        onSecondaryAction = provider(action)
    }

    @Composable
    override fun Content() {
        val content = remember(this) { ShortcutsSetupContent(properties, this) }
        content.invoke(currentComposer, 0)
    }

    private fun provider(block: () -> Any?): ValueProvider = object : ValueProvider {
        override fun invoke(): Any? = block()
    }

    companion object {
        @JvmField
        val defaultFlags = 0
    }
}
