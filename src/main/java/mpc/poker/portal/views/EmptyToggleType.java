package mpc.poker.portal.views;

/** No toggle buttons yet: a ToggleButtons row takes its type once, from this one. */
public final class EmptyToggleType extends ToggleType {
    public static final EmptyToggleType INSTANCE = new EmptyToggleType();

    private EmptyToggleType() {
        super(0);
    }
}
