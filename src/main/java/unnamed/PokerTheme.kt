@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * The app's theme: provides [content] with the palette, colour scheme and styles of [theme] (its
 * light or dark variant). Its compiled body is PokerThemeBody.renderStyledIcon (palette and scheme
 * chosen by the theme, then PreviewThemeKt.PreviewContent provides the theme's locals).
 */
@Composable
fun PokerTheme(theme: Theme, content: @Composable () -> Unit) {
    val lambda = rememberComposableLambda(-1219529398, true, content)
    PokerThemeBody.renderStyledIcon(theme, lambda as ComposableLambdaImpl, currentComposer, 48)
}

/** [PokerTheme] called with an explicit composer, as the compiled views call it. */
@JvmName("providePokerTheme")
fun PokerTheme(theme: Theme, content: ComposableLambda, composer: Composer, changed: Int) {
    PokerThemeBody.renderStyledIcon(theme, content as ComposableLambdaImpl, composer, changed)
}
