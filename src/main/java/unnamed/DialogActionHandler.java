/*
 * Carries out dialog actions: it clears the pending value in the shared DialogState, submits text
 * through ActionRepository with the current account id, and opens links or the default destination
 * through Navigation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class DialogActionHandler implements DialogActions {
    public final ActionRepository repository;
    public final DialogState state;
    public final Context context;

    public DialogActionHandler(ActionRepository repository, DialogState state, Context context) {
        this.repository = repository;
        this.state = state;
        this.context = context;
    }

    @Override // unnamed.DialogActions
    public final void clear() {
        this.state.pending.setValue(null);
    }

    @Override // unnamed.DialogActions
    public final void submit(String str) {
        Context context = this.context;
        // context must be an Activity: the cast throws ClassCastException otherwise, and the
        // account id is read from that activity's components.
        context.getClass();
        String str2 = ActivityComponents.of((Activity) context).account.id;
        // The DispatchCallback passed along is bound to this handler with variant 11.
        this.repository.submit(str, str2, new DispatchCallback(this, (byte) 11));
    }

    @Override // unnamed.DialogActions
    public final void openLink(String str) {
        Navigation.openLink(this.context, str);
    }

    @Override // unnamed.DialogActions
    public final void openDefault() {
        Navigation.openDefault(this.context);
    }
}
