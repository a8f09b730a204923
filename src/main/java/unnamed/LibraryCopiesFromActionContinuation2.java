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
import com.gardeza.MainActivity;
import com.gardeza.R;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;
import mpc.gardeza.adrenaline.views.AdrenalineBetLayout;
import mpc.poker.msg.AppMessagesFragment;
import mpc.poker.views.RecyclerView;
import mpc.poker.views.StackLayout;

/**
 * Library code once held in ActionContinuation2UnconstructedKinds as kind 22 (see the exclusion list), kept in that class's
 * shape as a nested class; nothing in the tree builds it: androidx.lifecycle LifecycleCoroutineScopeImpl.register's block
 * (LifecycleCoroutineScopeImpl$register$1: on the main dispatcher, the scope observes its lifecycle once that is INITIALIZED
 * or later, otherwise the coroutine context is cancelled; lifecycle-common / lifecycle-runtime).
 */
public final class LibraryCopiesFromActionContinuation2 {
    private LibraryCopiesFromActionContinuation2() {
    }

public static final class ActionContinuation2UnconstructedKinds extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Fixed at construction and copied unchanged into every instance made by create, so a lambda
     * never changes which body it runs.
     */
    public final byte kind;
    /**
     * Either the argument passed to invoke (set after construction by create) or, for kinds 6, 15,
     * 17, 19, 20, 23 and 27, a second captured value set by the two-value constructor.
     */
    public Object receiver;
    public final Object captured;

    /**
     * Used by kinds whose argument arrives through invoke; the caller must set receiver before
     * invokeSuspend runs, as create does.
     */
    public ActionContinuation2UnconstructedKinds(Object captured$1, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured$1;
    }

    /**
     * Used by kinds that capture two values; receiver holds the first so the invoke argument is
     * not stored for these kinds.
     */
    public ActionContinuation2UnconstructedKinds(Object captured$1, Object captured$2, Continuation completion, byte kind) {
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
            case 22:
                {
                    final CoroutineScope this_launch3 = (CoroutineScope) obj;
                    ((ActionContinuation2UnconstructedKinds) create((Continuation) obj2, this_launch3)).invokeSuspend(obj3);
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
            case 22:
                {
                    final ActionContinuation2UnconstructedKinds continuation = new ActionContinuation2UnconstructedKinds((LifecycleCoroutineScope) captured$1, completion, (byte) 22);
                    continuation.receiver = receiver;
                    return continuation;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte kind = this.kind;
        // Kinds 25 and 26 compare against this singleton to accept a pending lobby list as a known
        // state.
        LobbyListPending cx5Var = LobbyListPending.INSTANCE;
        // Result of kinds 11 and 12; stays true unless kind 11 finds another job already
        // registered.
        boolean z = true;
        // Kept null on paths that report an unreachable state or fail a requirement, so those
        // paths return null rather than Unit.
        Object result = null;
        Object obj2 = Unit.INSTANCE;
        Object captured$1 = this.captured;
        switch (kind) {
            case 22:
                {
                    ResultKt.throwOnFailure($result);
                    final CoroutineScope scope = (CoroutineScope) this.receiver;
                    final LifecycleCoroutineScope lifecycleCoroutineScope = (LifecycleCoroutineScope) captured$1;
                    final LifecycleRegistry lifecycleRegistry = lifecycleCoroutineScope.lifecycle;
                    // Observes the lifecycle once it has reached INITIALIZED or later; otherwise
                    // the calling coroutine context is cancelled so the scope does not outlive it.
                    if (lifecycleRegistry.currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycleRegistry.addObserver(lifecycleCoroutineScope);
                    } else {
                        StateRegistry.cancel(scope.getCoroutineContext(), null);
                    }
                    return obj2;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
}
