package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One element of a modifier chain (LayerModifier, BoolExpression, the semantics provider
 * StateProvider). A single element answers a predicate by testing itself, folds by applying the
 * operation once to itself, and chains by combining with the next transform. The transform's own
 * names (chain, connects, transform) forward to these.
 */
public interface ScreenRouter extends ChainableTransform {
    default boolean evaluate(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    default ChainableTransform then(ChainableTransform other) {
        return LayoutUtils2.combineModifiers(this, other);
    }

    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default ChainableTransform chain(ChainableTransform other) {
        return then(other);
    }

    @Override
    default boolean connects(Function1 predicate) {
        return evaluate(predicate);
    }

    @Override
    default Object transform(Function2 operation, Object initial) {
        return fold(operation, initial);
    }
}
