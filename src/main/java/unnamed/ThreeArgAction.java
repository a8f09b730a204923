/*
 * A single-method callback that takes a composable lambda, the composer and an int of flags.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public interface ThreeArgAction {
    void accept(ComposableLambdaImpl logger, Composer composer, int flags);
}
