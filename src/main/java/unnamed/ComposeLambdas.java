package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;

/** Composable lambdas and draw modifiers, as the Java composables call them. */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** A composable lambda remembered under its group key (rememberComposableLambda). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeSupport.rememberLambda(key, block, composer);
    }

    /** Draws behind the content (Modifier.drawBehind). */
    @SuppressWarnings("unchecked")
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    /** Draws with objects cached until the size or read state changes (Modifier.drawWithCache). */
    @SuppressWarnings("unchecked")
    public static Modifier drawWithCache(Modifier modifier, Function1 onBuildDrawCache) {
        return DrawModifierKt.drawWithCache(modifier, onBuildDrawCache);
    }
}
