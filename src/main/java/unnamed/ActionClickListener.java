package unnamed;

import android.view.View;

/**
 * Click listener that only reads the presenter value; every kind does the same.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final byte kind;
    public final ValueProvider presenter;

    public ActionClickListener(ValueProvider valueProvider, byte b) {
        this.kind = b;
        this.presenter = valueProvider;
    }

    /**
     * A click listener that reads the presenter value with no kind of its own (the lobby switcher's deposit
     * button); every kind reads it alike, so it is kind 0.
     */
    public ActionClickListener(ValueProvider valueProvider) {
        this(valueProvider, (byte) 0);
    }

    /**
     * An action message's button in the app message stack (MessageStackDiffer, kind 0): a press reports Unit on
     * the message's dismissal, which its poster waits on (ActionMessage). The stack's host and the message's id
     * are as the diff hands them.
     */
    public ActionClickListener(final BackStackManager.NavEntry session, MessageHost owner, int id, byte kind) {
        this(new ValueProvider() {
            @Override
            public Object invoke() {
                session.getEntry().dismiss(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }, kind);
    }

    @Override
    public final void onClick(View view) {
        // All branches are identical, so kind has no effect on the click.
        switch (this.kind) {
            case 0:
                this.presenter.getValue();
                break;
            case 1:
                this.presenter.getValue();
                break;
            case 2:
                this.presenter.getValue();
                break;
            case 3:
                this.presenter.getValue();
                break;
            case 4:
                this.presenter.getValue();
                break;
            case 5:
                this.presenter.getValue();
                break;
            case 6:
                this.presenter.getValue();
                break;
            case 7:
                this.presenter.getValue();
                break;
            case 8:
                this.presenter.getValue();
                break;
            case 9:
                this.presenter.getValue();
                break;
            case 10:
                this.presenter.getValue();
                break;
            case 11:
                this.presenter.getValue();
                break;
            case 12:
                this.presenter.getValue();
                break;
            case 13:
                this.presenter.getValue();
                break;
            case 14:
                this.presenter.getValue();
                break;
            case 15:
                this.presenter.getValue();
                break;
            case 16:
                this.presenter.getValue();
                break;
            default:
                this.presenter.getValue();
                break;
        }
    }
}
