package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.LayoutNode;

public abstract class ButtonComponents {
    public static final Composer DefaultButtonColors;

    static {
        long content;
        // Both disabled colours are the content colour at 0.38 alpha; the content colour also
        // fills the third slot unchanged.
        DefaultButtonColors = new Composer(ColorUtils2.BACKGROUND_DEFAULT, content = ColorUtils2.CONTENT_DEFAULT, content, ColorUtils2.withAlpha(content, 0.38f), ColorUtils2.withAlpha(content, 0.38f));
    }
}
