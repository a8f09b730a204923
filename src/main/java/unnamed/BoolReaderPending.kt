package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * BoolReader's renderBox, moved out whole: the composable ComposeContentLambdaAppHelpersKinds calls
 * (kind 17: the content of a layout box drawn on its image background, AppHelpers2Unreferenced.layoutBox's
 * BoxContentLambdas(box, 17)) is the box's column, AppHelpers2LayoutBoxReads.layoutBoxContent.
 */
object BoolReaderPending {
    @JvmStatic
    fun renderBox(box: MvBox, modifier: Modifier, composer: Composer, changed: Int) =
        AppHelpers2LayoutBoxReads.layoutBoxContent(box, modifier, composer, changed)
}
