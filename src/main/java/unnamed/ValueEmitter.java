package unnamed;

/**
 * A slot operation that applies the two-argument function in argument 1 to the value in argument 0
 * through the node target.
 */
public final class ValueEmitter extends SlotOperation {
    public static final ValueEmitter INSTANCE = new ValueEmitter(0, 2, 1);

    public ValueEmitter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public void execute(FunctionArgs functionArgs, NodeTarget target, SlotEditor editor, BoundsInfo boundsInfo,
            Cache cache) {
        Object value = functionArgs.getArg(0);
        // Only the target is used; the editor, bounds and cache are ignored.
        target.apply((TwoArgFunction) functionArgs.getArg(1), value);
    }
}
