package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * The padding values as ComposeContentLambda6UnconstructedKinds kind 27 (the landscape mission info
 * popup, padded over the consumed bottom inset) builds them: Compose foundation PaddingValues in dp
 * as decompiled, CoroutineLauncher.paddingOf (start 0; a set bit 2, 4 or 8 of the mask leaves top,
 * end or bottom at 0, so (0, 0, inset, 7) pads the bottom only), as SidebarComposeLambdaUnconstructedKinds
 * pads its panel over its bottom inset.
 */
public final class PaddingValuesFactory {
    private PaddingValuesFactory() {
    }

    public static PaddingValues create(float top, float end, float bottom, int defaultMask) {
        return CoroutineLauncher.paddingOf(top, end, bottom, defaultMask);
    }
}
