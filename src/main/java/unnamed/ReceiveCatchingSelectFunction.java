/*
 * A function reference object, created once as PROCESS_RESULT, that turns a channel's
 * select-receive result into a ReceiveResult. A CLOSED marker becomes a ReceiveFailure carrying
 * the channel's close cause; any other value is wrapped as is.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ReceiveCatchingSelectFunction extends FunctionReference2
    implements TriFunction {
    public static final ReceiveCatchingSelectFunction PROCESS_RESULT;

    static {
        // Arity 3 matches the three arguments apply takes: the channel first and the raw result
        // third.
        PROCESS_RESULT = new ReceiveCatchingSelectFunction(
            3, ChannelBuffer.class,
            "processResultSelectReceiveCatching",
            "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
            0
        );
    }

    public ReceiveCatchingSelectFunction(
        int arity,
        Class ownerType,
        String name,
        String signature,
        int flags) {
        super(arity, ownerType, name, signature, flags);
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        ChannelBuffer channel;
        Object result;
        channel = (ChannelBuffer) p1;
        AtomicLongFieldUpdater updater = ChannelBuffer.stateUpdater;
        result = p3;
        channel.getClass();
        // This is an identity comparison, so only the shared CLOSED marker object counts as
        // closed.
        if (result == ChannelConstants.CLOSED) {
            Throwable cause = channel.getCloseCause();
            result = new ReceiveFailure(cause);
        }

        return new ReceiveResult(result);
    }
}
