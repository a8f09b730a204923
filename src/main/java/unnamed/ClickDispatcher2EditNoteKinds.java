// The kind of ClickDispatcher2 that only EditNoteController builds (8: the note editor's apply button saves the note
// in the view model's scope and closes), moved whole from ClickDispatcher2UnconstructedKinds.java.
package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import android.view.View;
import mpc.poker.table.editplayernote.EditPlayerNoteView;

/**
 * Click listener shared by many views; {@code kind} selects the action.
 */
public final class ClickDispatcher2EditNoteKinds implements View.OnClickListener {
    /**
     * Selects which branch of onClick runs, and with it the expected runtime types of owner and
     * payload; a mismatch fails with a ClassCastException on click.
     */
    public final byte kind;
    public final Object owner;
    public final Object payload;

    public ClickDispatcher2EditNoteKinds(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.kind;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (b) {
            case 8:
                EditNoteController editNoteController = (EditNoteController) obj2;
                EditNoteViewModel editNoteViewModel = (EditNoteViewModel) editNoteController.viewModel.getValue();
                String str = editNoteController.playerId;
                Role role = EditNoteController.noteOf((EditPlayerNoteView) obj);
                // Saves the note asynchronously in the view-model scope, then closes without
                // waiting for the save to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(editNoteViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new update2(editNoteViewModel, str, role, null, (byte) 23));
                editNoteController.close();
                editNoteController.closeAction.getValue2();
                return;
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
