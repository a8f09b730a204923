/*
 * Kotlin function type that takes five arguments and returns one value.
 */
package unnamed;
import kotlin.Function;

public interface QuintFunction extends Function {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
