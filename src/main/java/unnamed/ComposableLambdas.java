package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Composable lambdas remembered under their group key (rememberComposableLambda). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remembered(int key, Object block, Composer composer) {
        return ComposeSupport.rememberLambda(key, block, composer);
    }
}
