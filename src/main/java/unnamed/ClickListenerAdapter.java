package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * A click listener that runs its callback: the score panel's container click (PlayerScoreAdapter,
 * kind 1), the lobby's confirm dialog (LobbyScreenLambda, kind 8) and the view binder's tap
 * (kind 29) all hand it a Function0 and need nothing else of the click.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final Function0 callback;
    public final byte kind;

    public ClickListenerAdapter(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        callback.invoke();
    }
}
