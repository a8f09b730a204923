// The kinds of ActionContinuation2 that BaseTableFragment builds for its table (17: the wait-for-next-hand notice on each table
// update, 18: the idle wait's start time kept from the action panel's status, 19: the pause observer on the view's lifecycle),
// split by builder from ActionContinuation2.java and moved whole (their self-references renamed), as ShortcutOptionsLaunch was.
package unnamed;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.gardeza.R;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;
import mpc.poker.views.RecyclerView;

/**
 * One suspend lambda whose kind picks the body in invoke, create and invokeSuspend; all three
 * switches list the same kinds.
 */
public final class ActionContinuation2TableKinds extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte kind;
    /**
     * Either the argument passed to invoke (set after construction by create) or, for kinds 17 and 19, a
     * second captured value set by the two-value constructor.
     */
    public Object receiver;
    public final Object captured;

    public ActionContinuation2TableKinds(Object captured$1, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured$1;
    }

    public ActionContinuation2TableKinds(Object captured$1, Object captured$2, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured$2;
        this.receiver = captured$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object obj3 = Unit.INSTANCE;
        switch (kind) {
            case 17:
                {
                    final TableUpdate update = (TableUpdate) obj;
                    ((ActionContinuation2TableKinds) create((Continuation) obj2, update)).invokeSuspend(obj3);
                    return obj3;
                }
            case 18:
                {
                    final TableStatus table = (TableStatus) obj;
                    ((ActionContinuation2TableKinds) create((Continuation) obj2, table)).invokeSuspend(obj3);
                    return obj3;
                }
            case 19:
                {
                    final CoroutineScope scope = (CoroutineScope) obj;
                    ((ActionContinuation2TableKinds) create((Continuation) obj2, scope)).invokeSuspend(obj3);
                    return obj3;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return create(completion, receiver);
    }

    public final Continuation create(Continuation completion, Object receiver) {
        byte kind = this.kind;
        Object captured$1 = this.captured;
        switch (kind) {
            case 17:
                return new ActionContinuation2TableKinds((HoldemTable) this.receiver, (BaseTableFragment) captured$1, completion, (byte) 17);
            case 18:
                {
                    final ActionContinuation2TableKinds continuation = new ActionContinuation2TableKinds((kotlin.jvm.internal.Ref.IntRef) captured$1, completion, (byte) 18);
                    continuation.receiver = receiver;
                    return continuation;
                }
            case 19:
                return new ActionContinuation2TableKinds((BaseTableFragment) this.receiver, (kotlin.jvm.internal.Ref.IntRef) captured$1, completion, (byte) 19);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte kind = this.kind;
        Object result = null;
        Object obj2 = Unit.INSTANCE;
        Object captured$1 = this.captured;
        switch (kind) {
            case 17:
                {
                    final BaseTableFragment p0 = (BaseTableFragment) captured$1;
                    ResultKt.throwOnFailure($result);
                    // Shows the wait-for-next-hand notice for any stage except WAITING.
                    if (((HoldemTable) this.receiver).street != Stage.WAITING) {
                        final android.content.Context host = p0.requireActivity();
                        String string2 = p0.getString(R.string.table_wait_next_hand);
                        ComposeHelpers.showNotice(host, string2, NotificationStyle.DEFAULT);
                    }
                    return obj2;
                }
            case 18:
                {
                    final kotlin.jvm.internal.Ref.IntRef holder2 = (kotlin.jvm.internal.Ref.IntRef) captured$1;
                    final TableStatus table = (TableStatus) this.receiver;
                    ResultKt.throwOnFailure($result);
                    if (table instanceof PendingState) {
                        if (((PendingState) table).reason instanceof IdleReason) {
                            // Keeps the time of the first idle wait; zero means not waiting, so
                            // later idle updates do not restart the clock.
                            if (holder2.element == 0) {
                                holder2.element = TickSource.DEFAULT.now();
                            }
                        } else {
                            // Any status that is not an idle pending or idle period state goes
                            // through Q0 on the holder.
                            BaseTableFragment.Q0(holder2);
                        }
                    } else if (table instanceof PeriodWindow) {
                        if (((PeriodWindow) table).reason instanceof IdleReason) {
                            if (holder2.element == 0) {
                                holder2.element = TickSource.DEFAULT.now();
                            }
                        } else {
                            BaseTableFragment.Q0(holder2);
                        }
                    } else {
                        BaseTableFragment.Q0(holder2);
                    }
                    return obj2;
                }
            case 19:
                {
                    ResultKt.throwOnFailure($result);
                    final androidx.lifecycle.Lifecycle lifecycleRegistry = ((BaseTableFragment) this.receiver).getViewLifecycleOwner().getLifecycle();
                    final Enum event = androidx.lifecycle.Lifecycle.Event.ON_PAUSE;
                    final kotlin.jvm.internal.Ref.IntRef holder22 = (kotlin.jvm.internal.Ref.IntRef) captured$1;
                    final androidx.lifecycle.Lifecycle.Event start = androidx.lifecycle.Lifecycle.Event.ON_START;
                    // Observers may only be tied to events from ON_START to ON_STOP; ON_PAUSE
                    // passes, so the failure branch can only run if the event constant changes.
                    if (((Comparable) event).compareTo((Object) androidx.lifecycle.Lifecycle.Event.ON_STOP) <= 0
                            && ((Comparable) event).compareTo((Object) start) >= 0) {
                        lifecycleRegistry.addObserver(new LifecycleEventAction(event, holder22, (byte) 4));
                        result = obj2;
                    } else {
                        // Leaves result null; the return after it is reached only if fail does not
                        // throw.
                        Preconditions.fail("Failed requirement.");
                    }
                    return result;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
