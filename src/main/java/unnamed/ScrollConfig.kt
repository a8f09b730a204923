package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * The row arrangement the switchable dialogs' button and date rows are measured with
 * (SwitchableComposableUnconstructedKinds kinds 7 and default): Compose's spaced arrangement,
 * `space` dp between the children, as ArrangementSpacing.spacedBy gives it (Arrangement.spacedBy;
 * Dp is a value class, so Java callers build it through this class). The decompiled form also hands
 * the arrangement's alignment lambda (GraphicsCompat kind 25), whose body is not known; as in
 * ArrangementSpacing the children are placed from the start. Equality is by space and mirroring, so
 * the row's remembered measure policy survives recomposition.
 */
data class ScrollConfig(val space: Float, val rtlMirror: Boolean) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    constructor(space: Float, rtlMirror: Boolean, @Suppress("UNUSED_PARAMETER") alignment: Any?) : this(space, rtlMirror)
}
