package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * A transform that can be chained with another and tested by a predicate.
 */
public interface ChainableTransform {
    ChainableTransform chain(ChainableTransform chainableTransform);

    boolean connects(Function1 predicate);

    Object transform(Function2 operation, Object obj);
}
