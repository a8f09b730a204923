package unnamed;

/** An optional update the user has skipped: nothing is offered for it any more. */
public final class SkippedUpdate implements UpdateState {
    public static final SkippedUpdate INSTANCE = new SkippedUpdate();

    private SkippedUpdate() {
    }

    @Override
    public String toString() {
        return "OptionalUpdateSkipped";
    }
}
