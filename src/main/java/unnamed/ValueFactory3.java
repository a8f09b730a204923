/*
 * Adds no members to kotlin.Function; it only names a subtype of it.
 */
package unnamed;
import kotlin.Function;

public interface ValueFactory3 extends Function {
}
