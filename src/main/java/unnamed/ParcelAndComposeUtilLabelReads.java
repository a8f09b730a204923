package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

/**
 * ParcelAndComposeUtilUnreferenced.TextFieldWithState (the text label with its cursor position and initial
 * cursor states), moved here whole: Labels.label composes it (and ParcelAndComposeUtilUnreferenced.StatefulTextField, through
 * a static import); it needs none of the rest of that file.
 */
public final class ParcelAndComposeUtilLabelReads {
    private ParcelAndComposeUtilLabelReads() {
    }

    public static final void TextFieldWithState(String textContent, Modifier modifier, State cursorPosition, State initialCursor, Composer composer, int changeTracker) {
        textContent.getClass();
        composer.startRestartGroup(-532714063);

        int dirtyFlags;
        if ((changeTracker & 6) == 0) {
            dirtyFlags = (composer.changed(textContent) ? 4 : 2) | changeTracker;
        } else {
            dirtyFlags = changeTracker;
        }
        if ((changeTracker & 48) == 0) {
            dirtyFlags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changeTracker & 384) == 0) {
            dirtyFlags |= composer.changed(cursorPosition) ? 256 : 128;
        }
        if ((changeTracker & 3072) == 0) {
            dirtyFlags |= composer.changed(initialCursor) ? 2048 : 1024;
        }

        if (((dirtyFlags & 1171) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changeTracker & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // dirtyFlags >> 3 & 14 moves modifier's bits into the first slot, its position in
            // renderShapedIcon. dirtyFlags & 896 keeps cursorPosition's bits in place, since it is
            // the third argument there as well.
            BitUtils.renderShapedIcon(modifier, null, cursorPosition,
                    ComposeSupport.rememberLambda(-66084896, new TextFieldContent(textContent, initialCursor, (byte) 3), composer),
                    composer, dirtyFlags >> 3 & 14 | 3072 | dirtyFlags & 896, 2);
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, f) -> {
                TextFieldWithState(textContent, modifier, cursorPosition, initialCursor, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changeTracker | 1));
                return kotlin.Unit.INSTANCE;
            });
        }

    }
}
