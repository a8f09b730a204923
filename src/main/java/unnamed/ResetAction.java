package unnamed;

/**
 * The action panel's reset state: no turn, no offer; the panel shows nothing for it.
 */
public final class ResetAction extends ActiveState {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }

    @Override
    public final String toString() {
        return "Reset";
    }
}
