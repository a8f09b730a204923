/*
 * Kotlin Function type taking four untyped arguments and returning one result.
 */
package unnamed;
import kotlin.Function;

public interface QuadFunction extends Function {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
