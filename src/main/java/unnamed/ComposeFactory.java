package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Composable lambdas as the Java composables build them. */
public final class ComposeFactory {
    private ComposeFactory() {
    }

    /** A composable lambda remembered under its group key (rememberComposableLambda). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeSupport.rememberLambda(key, block, composer);
    }
}
