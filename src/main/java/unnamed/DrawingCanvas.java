package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A Compose Canvas as the decompiled composable bodies call it, its draw block already on the modifier
 * (Canvas(modifier, onDraw) is Spacer(modifier.drawBehind(onDraw))).
 */
public final class DrawingCanvas {

    private DrawingCanvas() {
    }

    /** Spacer(modifier): shows what the modifier (a drawBehind) draws. */
    public static void draw(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
