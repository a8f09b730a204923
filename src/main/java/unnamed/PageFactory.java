package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Builds a page's compose state from a source, argument and composer.
 */
public interface PageFactory {
    DefaultConfig DEFAULT = DefaultConfig.INSTANCE;

    State create(CoroutineSource source, ContextArg arg, Composer composer, int flags);
}
