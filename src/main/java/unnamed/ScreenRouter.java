package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One element of a modifier chain (LayerModifier, BoolExpression, the semantics provider
 * StateProvider): a Compose Modifier.Element. The elements' own names (evaluate,
 * evaluateBoolean, accept, fold) forward to Element's all/then/foldIn; an element overrides
 * whichever name it uses.
 */
public interface ScreenRouter extends Modifier.Element {
    default boolean evaluate(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    default boolean evaluateBoolean(Function1 predicate) {
        return evaluate(predicate);
    }

    default Modifier accept(Modifier other) {
        return then(other);
    }

    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return evaluateBoolean(predicate);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return (R) fold(operation, initial);
    }
}
