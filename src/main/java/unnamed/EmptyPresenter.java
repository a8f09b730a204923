package unnamed;

/**
 * The action panel's view state for the empty placeholder (EmptyPlaceholder): nothing is shown.
 */
public final class EmptyPresenter extends ActionState {
    public static final EmptyPresenter INSTANCE = new EmptyPresenter();

    private EmptyPresenter() {
        super(EmptyPlaceholder.INSTANCE);
    }
}
