package unnamed;

/**
 * A function that takes three arguments.
 */
public interface TriFunction extends kotlin.Function {
    /** The call; implementors name it invoke or apply (callers use both), and each name passes to the other. */
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return apply(obj, obj2, obj3);
    }

    default Object apply(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }
}
