@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.AndroidWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import mpc.poker.auth.UsernameVerification

/**
 * The reads HandlerCompatUnreferenced's register form and item feed make, under the names they
 * use (imported by name there).
 */
object HandlerCompatUnreferencedReads {
    /** The register form's username check (RegisterModelState, the state the register step holds). */
    val RegisterModelState.usernameStatus: UsernameVerification
        get() = usernameCheck

    /** The register form's password check. */
    val RegisterModelState.passwordStatus: PasswordCheck
        get() = passwordCheck

    /** Compact layouts (the small portrait and landscape sizes), where the on-screen keyboard shares the form's room. */
    fun Breakpoint.isCompact(): Boolean =
        this == Breakpoint.PortraitCompact || this == Breakpoint.LandscapeCompact

    /** Landscape layouts, where the form is not pushed down by a leading spacer. */
    fun Breakpoint.isWide(): Boolean =
        this == Breakpoint.LandscapeCompact || this == Breakpoint.Landscape || this == Breakpoint.LandscapeTablet

    /** The software keyboard controller (Compose ui's LocalSoftwareKeyboardController). */
    val UiLocals.KEYBOARD: ProvidableCompositionLocal<SoftwareKeyboardController?>
        get() = LocalSoftwareKeyboardController

    /** The focus manager (Compose ui's LocalFocusManager). */
    val UiLocals.FOCUS: ProvidableCompositionLocal<FocusManager>
        get() = LocalFocusManager

    /** The screen density (Compose ui's LocalDensity). */
    val UiLocals.DENSITY: ProvidableCompositionLocal<Density>
        get() = LocalDensity

    /** The lifecycle of a lifecycle owner. */
    fun LifecycleOwner.lifecycle(): Lifecycle = lifecycle

    /** The lifecycle owner local (lifecycle-runtime-compose's LocalLifecycleOwner). */
    object LifecycleLocals {
        @JvmField
        val LOCAL: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
    }

    /** Composes a composable lambda's content in place (its invoke(composer, changed)). */
    fun ComposableLambda.render(composer: Composer, changed: Int) {
        invoke(composer, changed)
    }

    /** The insets a window inset type holds now (the keyboard's, for the register form). */
    fun WindowInsets.current(): androidx.core.graphics.Insets = (this as AndroidWindowInsets).insets

    /**
     * The register form's scroll requester (a BringIntoViewRequester the screen remembers and hands
     * to its header and form) attached to the form's scrolling column.
     */
    object ScrollModifiers {
        fun attach(modifier: Modifier, requester: BringIntoViewRequester): Modifier =
            modifier.bringIntoViewRequester(requester)
    }

    /**
     * The text weights the register title and the chat row pick (Compose's FontWeight; the tree's
     * own FontWeights is the CSS keyword table, imported under this name only here).
     */
    object ComposeFontWeights {
        @JvmField
        val NORMAL: FontWeight = FontWeight.Normal

        @JvmField
        val MEDIUM: FontWeight = FontWeight.Medium

        @JvmField
        val BOLD: FontWeight = FontWeight.Bold
    }
}
