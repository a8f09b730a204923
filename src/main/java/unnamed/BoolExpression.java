/*
 * Wraps a value provider in an operand built by LazyFactory and takes part in three visits: a
 * predicate judges it, a transform is chained after it, and an accumulator folds it into a running
 * value.
 */
package unnamed;

public final class BoolExpression extends BaseValueObject implements ScreenRouter {
    public final uc2 operand;

    public BoolExpression(ValueProvider lambda) {
        Serializer2 serializer = DefaultSerializerHolder.serializer;
        this.operand = LazyFactory.create(lambda);
    }

    @Override
    public final boolean evaluateBoolean(mb3 predicate) {
        return (Boolean) predicate.B(this);
    }

    @Override
    public final ChainableTransform accept(ChainableTransform transform) {
        return LayoutUtils2.combineModifiers(this, transform);
    }

    @Override
    public final Object fold(Accumulator operation, Object initial) {
        return operation.accumulate(initial, this);
    }
}
