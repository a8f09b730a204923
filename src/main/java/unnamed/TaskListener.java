/*
 * Callback pair: onBind receives a view, composable content, a Composer and an int level, and
 * onUnbind receives the same kind of view.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public interface TaskListener {
    void onBind(Object view, ComposableLambdaImpl itemType, Composer composer, int level);

    void onUnbind(Object view);
}
