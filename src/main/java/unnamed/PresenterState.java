package unnamed;

/**
 * provide always returns the shared static dispatcher; the presenter is not used for it.
 */
public final class PresenterState extends BaseSessionTask implements ValueSource6 {
    public static final Dispatcher EMPTY_STATE = new Dispatcher((byte) 19);
    public final TextProvider presenter;

    public PresenterState(TextProvider timeProvider) {
        this.presenter = timeProvider;
    }

    @Override
    public final Object provide() {
        return EMPTY_STATE;
    }
}
