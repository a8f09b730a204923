package unnamed;

/** The click action a view holds until its screen sets one: it does nothing. */
public final class NoOpAction implements Callback {
    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {
    }

    @Override
    public void accept(Payload value) {
    }
}
