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
 * Library code once held in ActionContinuation2UnconstructedKinds as kind 11 (see the exclusion list), kept in that class's
 * shape as a nested class; nothing in the tree builds it: Compose foundation's CursorAnimationState.snapToVisibleAndAnimate
 * block (CursorAnimationState$snapToVisibleAndAnimate$2, run in coroutineScope: the previous animation job taken out of
 * animationJob with getAndSet(null), a new job launched with it ($2$1: the previous one cancelled and joined, then the
 * cursor blink), and animationJob.compareAndSet(null, newJob) returned, here in its desugared retry-loop form;
 * androidx.compose.foundation:foundation, checked with javap on foundation-android 1.8.2). FlagStateHolder is
 * CursorAnimationState (pending = animationJob), SuspendLambdaTask3 kind 8 the $2$1 block.
 */
public final class LibraryCopiesFromActionContinuation2b {
    private LibraryCopiesFromActionContinuation2b() {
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
            case 11:
                {
                    final CoroutineScope scope = (CoroutineScope) obj;
                    // Unlike most kinds, the body's result is returned, because kind 11 yields a
                    // boolean telling whether its job stayed registered.
                    return ((ActionContinuation2UnconstructedKinds) create((Continuation) obj2, scope)).invokeSuspend(obj3);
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
            case 11:
                {
                    final ActionContinuation2UnconstructedKinds continuation = new ActionContinuation2UnconstructedKinds((FlagStateHolder) captured$1, completion, (byte) 11);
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
            case 11:
                {
                    ResultKt.throwOnFailure($result);
                    final CoroutineScope scope = (CoroutineScope) this.receiver;
                    final FlagStateHolder flagStateHolder = (FlagStateHolder) captured$1;
                    final AtomicReference pending = flagStateHolder.pending;
                    // Takes the previous job out before launching, so the new task receives it and
                    // can deal with it; this takes the place of the earlier job instead of
                    // stacking jobs.
                    final Job andSet = (Job) pending.getAndSet(null);
                    final Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask3(andSet, flagStateHolder, null, (byte) 8));
                    // Only one launched job may stay registered; give up as soon as another one is there.
                    while (!pending.compareAndSet(null, job)) {
                        // A CAS can fail only when the slot is non-null, so the loop ends after
                        // one check and returns false; the launched job keeps running either way.
                        if (pending.get() != null) {
                            z = false;
                            break;
                        }
                    }
                    return z;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
}
