package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One element of a modifier chain (LayerModifier, BoolExpression, the semantics provider
 * StateProvider). A single element answers a predicate by testing itself, folds by applying the
 * operation once to itself, and chains by combining with the next transform. The transform's own
 * names (chain, connects, transform) and the elements' names (accept, evaluateBoolean) forward to
 * these; an element overrides whichever name it uses.
 */
public interface ScreenRouter extends ChainableTransform {
    default boolean evaluate(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    default boolean evaluateBoolean(Function1 predicate) {
        return evaluate(predicate);
    }

    default ChainableTransform then(ChainableTransform other) {
        return LayoutUtils2.combineModifiers(this, other);
    }

    default ChainableTransform accept(ChainableTransform other) {
        return then(other);
    }

    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default ChainableTransform chain(ChainableTransform other) {
        return accept(other);
    }

    @Override
    default boolean connects(Function1 predicate) {
        return evaluateBoolean(predicate);
    }

    @Override
    default Object transform(Function2 operation, Object initial) {
        return fold(operation, initial);
    }
}
