package unnamed;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.BuildersKt;

public final class EventViewModel extends ViewModel {
    public boolean loading;
    /**
     * The event flow is created with no replay.
     */
    public final pl9 events = ql9.a(0, 7, null);

    public final void emit(PendingAction card) {
        BuildersKt.launch$default(plb.a(this), null, null, new ViewModelTaskLambda(this, card, null, (byte) 25), 3, null);
    }
}
