/*
 * Marker interface that only extends kotlin.Function and adds no members.
 */
package unnamed;
import kotlin.Function;

public interface ScopedContext extends Function {
}
