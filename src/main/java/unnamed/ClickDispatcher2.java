package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import android.view.View;

import java.util.List;


/**
 * Click listener shared by many views; {@code kind} selects the action.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Selects which branch of onClick runs, and with it the expected runtime types of owner and
     * payload; a mismatch fails with a ClassCastException on click.
     */
    public final byte kind;
    public final Object owner;
    public final Object payload;

    public ClickDispatcher2(Object obj, Object obj2, byte b) {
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
            // Kinds 1, 2, 5, 8, 9, 10 (built only in ActionDispatcher5UnconstructedKinds), 12-26 and 28 (constructed nowhere) moved whole to ClickDispatcher2UnconstructedKinds.java.
            // Of those, 8, 10, 12, 14, 15, 18, 20, 22, 23 and 26 (built in the build) moved on whole, by builder, to ClickDispatcher2*Kinds.java and (10) unnamed/raiseshortcuts/ClickDispatcher2.java.
            // Kind 3 (AppMessageView's close button) is AppMessageCloseClickListener, kinds 6 and 7 (DialogView's buttons) DialogButtonClickListener.
            case 0:
                ((kotlin.jvm.functions.Function1) ((OptionsItemViewHolder2) obj2).listener).invoke((PrioritizedItem) obj);
                return;
            // Kind 4 (CashTableView's free seat click, built only there) moved whole to ClickDispatcher2CashSeatKinds.java.
            case 11:
                ((ValueFunction) ((OptionsItemViewHolder2) obj2).listener).invoke((PrioritizedItem) obj);
                return;
            // Kind 27 (the advanced-raise options row's action button, built only by OptionsItemViewHolder.bind) is OptionsActionClick.
            default:
                // Every kind from 29 upward lands here and submits a new state with the checked
                // flag inverted and the id kept.
                ObservableState switchHandler = (ObservableState) obj2;
                TimebankAvailable switchItemState = (TimebankAvailable) (TimebankState) obj;
                boolean z3 = !switchItemState.active;
                long j6 = switchItemState.duration;
                switchHandler.submit(new TimebankAvailable(z3, j6));
                return;
        }
    }
}
