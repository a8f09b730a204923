package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AmountSource {
    public static final AmountSource DEFAULT;

    public final long amount;

    public final ComposableLambdaImpl logger;

    static {
        // DEFAULT is built once at class load, from DEFAULT_SPEC's value and the empty logger.
        ComposableLambdaImpl emptyLogger = FlowBuilder.EMPTY_STACK_TRACE;
        DEFAULT = new AmountSource(AppUtils.DEFAULT_SPEC.getValue(), emptyLogger);
    }

    public AmountSource(long amount, ComposableLambdaImpl logger) {
        this.amount = amount;
        this.logger = logger;
    }
}
