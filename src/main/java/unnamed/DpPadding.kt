package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * A child's resolved insets in dp for placing it (PlayerViewHelper.resolvePaddingValues): Compose's
 * PaddingValues(start, top, end, bottom). resolvePaddingValues hands the sides in that order (the
 * first and third resolved against the width, the second and fourth against the height).
 */
class DpPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
