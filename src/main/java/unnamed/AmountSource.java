/*
 * Holds an amount together with a logger in an immutable pair, and builds one shared DEFAULT from
 * AppUtils.DEFAULT_SPEC and FlowBuilder.EMPTY_STACK_TRACE when the class loads.
 */
package unnamed;

public final class AmountSource {
    public static final AmountSource DEFAULT;

    public final long amount;

    public final Logger3 logger;

    static {
        Logger3 emptyLogger = FlowBuilder.EMPTY_STACK_TRACE;
        DEFAULT = new AmountSource(AppUtils.DEFAULT_SPEC.getValue(), emptyLogger);
    }

    public AmountSource(long amount, Logger3 logger) {
        this.amount = amount;
        this.logger = logger;
    }
}
