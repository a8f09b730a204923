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
