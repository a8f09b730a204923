package unnamed;

/** The start state handed to StartStateViewModel by its SwitchingProvider binding: one shared instance, like InitialState. */
public final class StartState {

    public static final StartState INSTANCE = new StartState();

    private StartState() {
    }
}
