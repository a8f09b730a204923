package unnamed;

/**
 * A further stage of a DispatcherFunction chain (SwitchFunction1UnconstructedKinds kinds 9, 10 and
 * 25): the same SuspendBlockAction operator, here with the type-filter labels 10 to 14, over the
 * stage before it.
 */
public final class ChainedFunction extends DispatcherFunction {
    public ChainedFunction(Dispatcher upstream, byte label) {
        super(upstream, label);
    }
}
