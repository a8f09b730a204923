package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A piece of Compose content drawn with the modifier its host hands it (a composable
 * Content(modifier) as Kotlin compiles it: the composer and the changed flags follow the modifier).
 */
public interface ModifierContent {
    void Content(Modifier modifier, Composer composer, int changed);

    /** The same content, under the name ComposeContentLambda6's kind 14 calls it. */
    default void render(Modifier modifier, Composer composer, int changed) {
        Content(modifier, composer, changed);
    }
}
