package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Compose's drawing modifiers as the decompiled composable bodies call them: drawBehind (the draw block gets the
 * DrawScope), alpha, and a Spacer that shows what its modifier draws (a Canvas: Spacer(modifier.drawBehind(onDraw))).
 */
public final class DrawModifiers {

    private DrawModifiers() {
    }

    /** modifier.drawBehind(onDraw): onDraw is a one-argument block taking the DrawScope. */
    @SuppressWarnings("unchecked")
    public static Modifier drawBehind(Modifier modifier, Object onDraw) {
        return DrawModifierKt.drawBehind(modifier, (Function1) onDraw);
    }

    /** modifier.alpha(alpha). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** Spacer(modifier): an empty box drawing what its modifier draws. */
    public static void renderSpacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
