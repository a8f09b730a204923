package unnamed;

/**
 * A screen's first state, before anything has loaded: only the name of its scope is known.
 */
public final class InitialScreenState {
    public final String scopeName;

    public InitialScreenState(String scopeName) {
        this.scopeName = scopeName;
    }
}
