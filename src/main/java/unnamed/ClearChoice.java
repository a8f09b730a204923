package unnamed;

/**
 * The seat choice that clears the pending choice (ActionEventHandler emits it when the acting seat
 * folds or leaves its seat); one shared instance.
 */
public final class ClearChoice {
    public static final ClearChoice INSTANCE = new ClearChoice();

    private ClearChoice() {
    }

    @Override
    public String toString() {
        return "ClearChoice";
    }
}
