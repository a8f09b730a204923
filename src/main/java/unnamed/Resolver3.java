/*
 * Turns a Compose State and a boolean flag, within a Composer, into a kotlin Pair.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public interface Resolver3 {
   kotlin.Pair resolve(State state, boolean flag, Composer context);
}
