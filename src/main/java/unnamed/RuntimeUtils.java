package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The composable lambda, draw modifier and flow builders as the AppHelpers composables call them. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /**
     * A flow body built from a suspend block that takes the collector (kotlinx flow { }): each
     * collection runs the block with the collector it is given.
     */
    @SuppressWarnings("unchecked")
    public static Dispatcher createFlow(Function2 block) {
        return (collector, continuation) -> block.invoke(collector, continuation);
    }

    /** Draws the block behind the content of the modifier's node (Modifier.drawBehind). */
    public static Modifier withDrawBlock(Modifier modifier, Function1 onDraw) {
        return ComposeLambdas.drawBehind(modifier, onDraw);
    }

    /** A composable lambda remembered under its group key (rememberComposableLambda). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeLambdas.composableLambda(key, block, composer);
    }
}
