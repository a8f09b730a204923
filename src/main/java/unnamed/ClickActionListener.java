package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import android.view.View;

/**
 * Handles one menu button; the byte picks the action, and every code above 4 falls through to the
 * default branch.
 */
public final class ClickActionListener implements View.OnClickListener {

    public final byte actionType;
    public final TableMenuPresenter2 presenter;

    public ClickActionListener(TableMenuPresenter2 presenter, byte actionType) {
        this.actionType = actionType;
        this.presenter = presenter;
    }

    /** Every kind (constructed nowhere in the build) moved whole to ClickActionListenerUnconstructedKinds.java. */
    @Override
    public final void onClick(View v) {
        throw new IllegalStateException("kind " + this.actionType);
    }
}
