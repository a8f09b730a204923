// The kinds of DeferredAction that nothing in the build constructs (0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 19, 20, 21, 22, 23, 24, 25, 26), moved whole from DeferredAction.java.
// Kind 19 (kotlin-reflect KCallableImpl default-argument array) is in LibraryCopiesFromDeferredAction, left out.
// Kind 26 (androidx.room RoomDatabase.onClosed, the close barrier's action) is in LibraryCopiesFromDeferredAction, left out.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.room.coroutines.ConnectionPool;
import androidx.room.RoomDatabase;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;

import com.gardeza.App;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mpc.poker.ofc.actions.views.OfcTurnTouchHandlerView;
import mpc.slot.SlotViewModel;

/**
 * A single ValueProvider class whose kind byte selects which receiver action getValue2 performs;
 * the receiver's runtime type must match that kind.
 */
public final class DeferredActionUnconstructedKinds extends FunctionReferenceImpl implements ValueProvider {
    public final byte kind;

    public DeferredActionUnconstructedKinds(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String desc,
            int flags,
            byte kind
    ) {
        super(arity, receiver, owner, name, desc, flags);
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        try {
            OfcTourTableFragment this_;
            byte kind = this.kind;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object o = this.receiver;
            // Every branch casts the receiver, so a kind paired with the wrong receiver type fails
            // with a ClassCastException.
            switch (kind) {
                case 0: {
                    ((PendingTask) o).execute();
                    return unitValue;
                }
                case 1: {
                    ((QueuedTask) o).execute();
                    return unitValue;
                }
                // Kinds 2-7 (the tournament popups' close: the OFC tour table observes its table state again; built by ViewBindingContinuationPendingKinds and TournamentDialogHandler) moved whole to DeferredActionTournamentPopupKinds.java.
                case 8: {
                    ((ScheduledTask) o).run();
                    return unitValue;
                }
                case 9: {
                    // The only case apart from 19 that returns a real value; here it is a Boolean.
                    return ((OfcTurnTouchHandlerView) o).canSelectMore();
                }
                case 10: {
                    ((FrameScheduler) o).runPending();
                    return unitValue;
                }
                case 11: {
                    ((TableTaskRunner) o).execute();
                    return unitValue;
                }
                case 12: {
                    ((SeatTaskRunner) o).execute();
                    return unitValue;
                }
                case 14: {
                    ((PaymentCallbacks) o).onCancel();
                    return unitValue;
                }
                case 20: {
                    ((TourTableFragment) o).sendReadyState();
                    return unitValue;
                }
                case 21: {
                    ((TourTableFragment) o).sendReadyState();
                    return unitValue;
                }
                case 22: {
                    ((TourTableFragment) o).sendReadyState();
                    return unitValue;
                }
                case 23: {
                    ((TourTableFragment) o).sendReadyState();
                    return unitValue;
                }
                case 24: {
                    ((TourTableFragment) o).sendReadyState();
                    return unitValue;
                }
                case 25: {
                    ((TourTableFragment) o).sendReadyState();
                    return unitValue;
                }
                // Kind 26 (androidx.room RoomDatabase's close barrier action, onClosed) is in LibraryCopiesFromDeferredAction, left out.
                case 26:
                    throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromDeferredAction)");
                // Kind 13 (DealAnimation's deal end; only DealAnimation builds it) moved whole to DeferredActionDealAnimationKinds.java.
                case 17: {
                    final BaseFragment2 baseFragment = (BaseFragment2) o;
                    baseFragment.getClass();
                    Iterator iterator = ((TableControllerSet) InstanceLookup.lazyOf(
                            baseFragment,
                            ClassRegistry.INSTANCE.kotlinClassOf(TableControllerSet.class),
                            new FragmentParamProvider(baseFragment, (byte) 22),
                            new FragmentParamProvider(baseFragment, (byte) 23),
                            new FragmentParamProvider(baseFragment, (byte) 24)).getValue()).iterator();
                    while (true) {
                        ControllerIterator controllers = (ControllerIterator) iterator;
                        if (!controllers.hasNext()) {
                            break;
                        }
                        final AbstractTableController controller = (AbstractTableController) controllers.next();
                        // Dispatches a command for every table controller before the activity is
                        // closed.
                        ColorUtils.dispatch(baseFragment.requireScope(), new TableCommand(controller.getRules(), (byte) 6));
                    }
                    // The app is looked up first, because requireHostActivity may not resolve
                    // after finish.
                    App app = (App) baseFragment.requireHostActivity().getApplication();
                    baseFragment.requireHostActivity().finish();
                    app.resetUpdateState();
                    return unitValue;
                }
                case 18: {
                    ((BaseFragment2) o).getViewModel().exitSignal.replace(null, ExitSignal.INSTANCE);
                    return unitValue;
                }
                case 29:
                    final SlotViewModel slotViewModel = (SlotViewModel) o;
                    final PendingJob job = slotViewModel.job;
                    // The pending job is cancelled before the page state is reset.
                    if (job != null)
                        job.cancel();
                    slotViewModel.resetPageState();
                    return unitValue;
                default:
                    throw new IllegalStateException("kind " + kind);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
