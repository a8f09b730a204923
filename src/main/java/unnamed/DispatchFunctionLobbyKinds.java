// The kind of DispatchFunction that only LobbyScreenLambda builds (16: its confirm popup's positive button, the lobby's
// exit: each open table's command sent, the activity finished, the update state reset), moved whole from
// DispatchFunction.java. It waits on names declared nowhere in the tree: the view-model owner producer
// ScreenLambda(fragment, 9), LazyInit kind 21, StoreProducer kinds 0/1 (the androidx viewModels(ownerProducer)
// lambdas). The per-table command is SourceFilter kind 6 (the table's leave).
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import com.gardeza.App;

import java.util.Iterator;

import mpc.poker.views.DialogView;

/**
 * Single-argument function whose behaviour is picked by kind; target holds the receiver each
 * branch casts to, so kind and target type must be set together.
 */
public final class DispatchFunctionLobbyKinds implements Function1 {
    public final Object target;
    public final byte kind;

    public DispatchFunctionLobbyKinds(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 16: {
                BaseScreenFragment2 this$0 = (BaseScreenFragment2) target;
                ((DialogView) o).getClass();
                // Each open table's command, sent before the activity finishes (the table session manager through the
                // view-model owner producer ScreenLambda(fragment, 9), LazyInit kind 21 and StoreProducer kinds 0/1,
                // declared nowhere), waits, moved whole, in DispatchFunctionLobbyPendingKinds.sendOpenTables.
                App application = (App) this$0.requireActivity().getApplication();
                this$0.requireActivity().finish();
                // The reset runs after finish() is requested, using the application reference
                // taken before.
                application.resetUpdateState();
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
