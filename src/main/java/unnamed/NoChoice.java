package unnamed;

/**
 * The hero seat's choice when there is nothing to show (no hand, no countdown): the value the
 * seat-choice handler starts from and sends on a stand-up; one shared instance.
 */
public final class NoChoice implements ChoiceKind {
    public static final NoChoice INSTANCE = new NoChoice();

    private NoChoice() {
    }

    @Override
    public String toString() {
        return "NoChoice";
    }
}
