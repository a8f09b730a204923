package unnamed;
import kotlin.Function;

/**
 * Accessibility action handler that can also produce a value on demand.
 */
public interface ValueProvider extends Function {
    public abstract Object getValue2();
}
