package unnamed;
import androidx.compose.runtime.Composer;

/**
 * Callback taking a logger, a composer and an int of flags.
 */
public interface ThreeArgAction {
    void accept(Logger3 logger, Composer composer, int flags);
}
