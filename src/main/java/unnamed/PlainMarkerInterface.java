/*
 * Declares no members; it only marks a type as a Kotlin Function.
 */
package unnamed;
import kotlin.Function;

public interface PlainMarkerInterface extends Function {
}
