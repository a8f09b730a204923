/*
 * Dialog button callbacks for a table screen, chosen by the kind byte fixed at construction. Each
 * kind receives the clicked DialogView and reads the screen's current TableUiState again at each
 * step. Depending on kind and state, it calls the screen's observeState, stores a view-model
 * update keyed by the table's seat info, or sends a seat request through the screen's API service.
 * Kinds 1 and 2 behave the same, and a kind outside 0 to 3 throws IllegalStateException naming it.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;

import com.gardeza.R;

import mpc.poker.views.DialogView;

public final class DialogActionHandler3 implements Function1 {
    public final byte kind;
    public final AbstractTableFragment screen;

    public DialogActionHandler3(AbstractTableFragment abstractTableFragment, byte b) {
        super();
        this.kind = b;
        this.screen = abstractTableFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                DialogView dialogView = (DialogView) object;
                KProperty[] kPropertyArray = AbstractTableFragment.properties;
                dialogView.getClass();
                // When aiiEnabled is set and the player's status is marked, only a message read
                // from resources is stored, and no seat request is sent.
                if (((TableUiState) this.screen.getUiState()).aiiEnabled && ClientFeatures.isMarked(((PlayerState) ((TableUiState) this.screen.getUiState()).myPlayer()).status)) {
                    KeyedStateStore keyedStateStore = this.screen.getViewModel();
                    SeatInfo seatInfo = ((TableUiState) this.screen.getUiState()).data;
                    TableUiState tableUiState = (TableUiState) this.screen.getUiState();
                    Resources resources = this.screen.requireResources();
                    // The getClass calls on the resources and the string only force a
                    // NullPointerException if either is null.
                    resources.getClass();
                    String string = resources.getString(R.string.dialog_aii_standup_disabling);
                    string.getClass();
                    keyedStateStore.update(seatInfo, new KeyedSource(tableUiState, string));
                } else {
                    // Otherwise observeState runs first. Then the panel controller is reset, and
                    // the request is sent with the seat read from the controller's own view state
                    // rather than from the screen.
                    this.screen.observeState();
                    PokerStateController pokerStateController = ((TableUiState) this.screen.getUiState()).actionPanel();
                    ApiService2 apiService2 = this.screen.getApiService();
                    pokerStateController.getClass();
                    // Moves the controller to idle before the seat action is sent (the stand-up request: the table's key
                    // request of kind 8, SourceFilter, as the menu's stand-up row sends it; its id is this project's own).
                    pokerStateController.setState(ResetAction.INSTANCE);
                    SeatInfo seatInfo = ((TableUiState) pokerStateController.view).data;
                    ColorUtils.send(apiService2, new SourceFilter(seatInfo, (byte) 8));
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                DialogView dialogView = (DialogView) object;
                KProperty[] kPropertyArray = AbstractTableFragment.properties;
                dialogView.getClass();
                // Kind 1 does nothing but call observeState; kind 2 below is identical.
                this.screen.observeState();
                return UnitValue.INSTANCE;
            }
            case 2: {
                DialogView dialogView = (DialogView) object;
                KProperty[] kPropertyArray = AbstractTableFragment.properties;
                dialogView.getClass();
                this.screen.observeState();
                return UnitValue.INSTANCE;
            }
            case 3: {
                DialogView dialogView = (DialogView) object;
                KProperty[] kPropertyArray = AbstractTableFragment.properties;
                dialogView.getClass();
                // While the hero's turn is up (the panel's your-turn window), a stage update is stored instead of standing up.
                if (((TableUiState) this.screen.getUiState()).actionPanel().getState() instanceof PeriodWindow) {
                    KeyedStateStore keyedStateStore = this.screen.getViewModel();
                    SeatInfo seatInfo = ((TableUiState) this.screen.getUiState()).data;
                    TableUiState tableUiState = (TableUiState) this.screen.getUiState();
                    keyedStateStore.update(seatInfo, new Stage2(tableUiState));
                } else if (((TableUiState) this.screen.getUiState()).aiiEnabled && ClientFeatures.isMarked(((PlayerState) ((TableUiState) this.screen.getUiState()).myPlayer()).status)) {
                    KeyedStateStore keyedStateStore = this.screen.getViewModel();
                    SeatInfo seatInfo = ((TableUiState) this.screen.getUiState()).data;
                    TableUiState tableUiState = (TableUiState) this.screen.getUiState();
                    Resources resources = this.screen.requireResources();
                    resources.getClass();
                    String string = resources.getString(R.string.dialog_aii_standup_disabling);
                    string.getClass();
                    keyedStateStore.update(seatInfo, new KeyedSource(tableUiState, string));
                } else {
                    ((TableUiState) this.screen.getUiState()).actionPanel().standUp(this.screen.getApiService());
                    this.screen.observeState();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 4 (an amount sent from a coroutine on the actions panel's scope) and the default branch (a dispatcher's
            // suspend lambda) are constructed nowhere: moved whole to DialogActionHandler3UnconstructedKinds.java.
        }
        // Reached only by a kind without a case, which has no result to return.
        throw new IllegalStateException("kind " + this.kind);
    }
}
