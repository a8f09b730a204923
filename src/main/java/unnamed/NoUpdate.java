package unnamed;

/** The update check's result when there is nothing to install (also the state the app resets to). */
public final class NoUpdate implements UpdateState {
    public static final NoUpdate INSTANCE = new NoUpdate();

    private NoUpdate() {
    }

    @Override
    public String toString() {
        return "NoUpdate";
    }
}
