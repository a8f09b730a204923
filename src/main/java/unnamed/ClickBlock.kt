package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString

/**
 * The tap handler of ComposeUtils2Unreferenced.LinkifiedText's pointer input: each tap goes to
 * LambdaBlockUnconstructedKinds kind 14 with the text's layout state, its annotated text and the
 * URI opener, which maps the tap to a character and opens the URL or EMAIL annotation there.
 */
class ClickBlock(
    private val layoutState: MutableState<*>,
    private val text: AnnotatedString,
    private val uriOpener: UriOpener,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = LambdaBlockClickBlockKinds(layoutState, text, uriOpener, 14.toByte()) as (Offset) -> Unit)
    }
}
