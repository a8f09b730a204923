package unnamed;

/**
 * provide always returns the shared static traverse key; the presenter is not used for it.
 */
public final class PresenterState extends BaseSessionTask implements ValueSource6 {
    public static final Object EMPTY_STATE = new Object();
    public final TextProvider presenter;

    public PresenterState(TextProvider timeProvider) {
        this.presenter = timeProvider;
    }

    @Override
    public final Object provide() {
        return EMPTY_STATE;
    }
}
