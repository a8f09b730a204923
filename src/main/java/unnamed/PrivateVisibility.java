package unnamed;

public final class VisibilityMode extends v4 {

    /**
     * Shared preset with tag "private" and the enabled flag false.
     */
    public static final VisibilityMode PRIVATE = new VisibilityMode("private", false);

    public VisibilityMode(String tag, boolean isEnabled) {
        super(tag, isEnabled);
    }
}
