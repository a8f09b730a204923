package unnamed;

/**
 * A bound reference to an info banner's close, InfoMessageHandler::onCloseInfoMessage (a FunctionRef: arity 0, receiver,
 * owner, name, signature, flags), as the info message content (ComposableDialogContent kind 2)
 * builds it for its error, warning and success banners (kinds 2, 3 and 4, one per banner: the same call).
 */
public final class InfoMessageFunction extends FunctionRef implements ValueProvider {
    public final byte kind;

    public InfoMessageFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Closes the banner: the handler's onCloseInfoMessage. */
    @Override
    public final Object invoke() {
        ((InfoMessageHandler) this.receiver).onCloseInfoMessage();
        return kotlin.Unit.INSTANCE;
    }
}
