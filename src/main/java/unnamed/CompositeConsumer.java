package unnamed;

/**
 * Calls first, then second, on the same argument and returns the unit value.
 */
public final class CompositeConsumer implements UnaryFunction {
    public final byte kind;
    public final UnaryFunction first;
    public final UnaryFunction second;

    public CompositeConsumer(UnaryFunction function1, UnaryFunction function12, byte kind) {
        this.kind = kind;
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue value0 = UnitValue.INSTANCE;
        UnaryFunction second = this.second;
        UnaryFunction first = this.first;
        switch (kind) {
            case 0:
                // Kind 0 rejects a null argument, allows a null first, and always calls second.
                obj.getClass();
                if (first != null) {
                    first.invoke(obj);
                }
                second.invoke(obj);
                return value0;
            case 1:
                // Kinds 1 and 2 require both functions to be non-null.
                first.invoke(obj);
                second.invoke(obj);
                return value0;
            default:
                first.invoke(obj);
                second.invoke(obj);
                return value0;
        }
    }
}
