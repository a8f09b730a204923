package unnamed;

public interface ContentNodeFactory extends RequestHandler {
    /**
     * Returns a boxed Boolean, so callers may receive null.
     */
    Boolean canHandle(Continuation continuation);
    Object compose(TransactionMode mode, SuspendFunction2 destination, SuspendLambda content);
}
