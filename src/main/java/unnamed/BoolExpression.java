package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class BoolExpression extends BaseValueObject implements ScreenRouter {
    public final uc2 operand;

    /**
     * The lambda is wrapped by LazyFactory and stored as operand; the serializer read on the first
     * line is never used.
     */
    public BoolExpression(ValueProvider lambda) {
        this.operand = LazyFactory.create(lambda);
    }

    @Override
    public final boolean evaluateBoolean(Function1 predicate) {
        // The predicate must return a Boolean; any other result causes a ClassCastException.
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final Modifier accept(Modifier transform) {
        return LayoutUtils2.combineModifiers(this, transform);
    }

    @Override
    public final Object fold(Accumulator operation, Object initial) {
        return operation.accumulate(initial, this);
    }
}
