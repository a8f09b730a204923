package unnamed;

/**
 * A function that takes three arguments.
 */
public interface TriFunction extends kotlin.Function {
    Object invoke(Object obj, Object obj2, Object obj3);
}
