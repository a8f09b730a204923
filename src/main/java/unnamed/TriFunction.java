package unnamed;

/**
 * A function that takes three arguments.
 * It is a kotlin Function3, as Compose calls a composable lambda's three-argument block (a scope
 * content such as ScreenLambda's, remembered by ComposeSupport.rememberLambda) through Function3.
 */
public interface TriFunction extends kotlin.jvm.functions.Function3 {
    /** The call; implementors name it invoke or apply (callers use both), and each name passes to the other. */
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return apply(obj, obj2, obj3);
    }

    default Object apply(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }
}
