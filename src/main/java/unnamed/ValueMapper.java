/*
 * Single-method contract turning a Compose CompositionLocalMap into an arbitrary object value.
 */
package unnamed;

public interface ValueMapper {
    Object map(androidx.compose.runtime.CompositionLocalMap context);
}
