package unnamed;

/**
 * A function that takes three arguments.
 */
public interface TriFunction extends Syntax {
    Object invoke(Object obj, Object obj2, Object obj3);
}
