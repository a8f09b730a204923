package unnamed

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Compose Material's indeterminate CircularProgressIndicator(modifier, color, strokeWidth) for Java callers
 * (AppHelpers.drawSpinner: the slot lobby's portal spinner): its name is mangled (Color and Dp are value classes),
 * so it is handed on here with the colour as its packed value and the stroke width in dp, the defaults Material's.
 */
object ComposeSpinners {
    @JvmStatic
    @Composable
    fun drawSpinner(
        modifier: Modifier = Modifier,
        color: Long = MaterialTheme.colors.primary.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.StrokeWidth.value,
    ) = CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp)
}
