// The kind of ActionContinuation2 that LobbyScreen builds (29: the lobby screen state handler, the Next list's loading, loaded
// and content states; the default branch), split by builder from ActionContinuation2.java and moved whole (its self-references
// renamed), as ActionContinuation2TableKinds was.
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

public final class ActionContinuation2NextKinds extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte kind;
    public Object receiver;
    public final Object captured;

    public ActionContinuation2NextKinds(Object captured$1, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object obj3 = Unit.INSTANCE;
        switch (kind) {
            default:
                {
                    final LobbyScreenState state2 = (LobbyScreenState) obj;
                    ((ActionContinuation2NextKinds) create((Continuation) obj2, state2)).invokeSuspend(obj3);
                    return obj3;
                }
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
            default:
                {
                    // The default branch creates kind 29, so a later create on that instance also
                    // lands in default.
                    final ActionContinuation2NextKinds continuation = new ActionContinuation2NextKinds((LobbyScreen) captured$1, completion, (byte) 29);
                    continuation.receiver = receiver;
                    return continuation;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte kind = this.kind;
        Object result = null;
        Object obj2 = Unit.INSTANCE;
        Object captured$1 = this.captured;
        switch (kind) {
            default:
                {
                    final LobbyScreen lobbyScreen = (LobbyScreen) captured$1;
                    final LobbyScreenState recyclerDelegateCopy3 = (LobbyScreenState) this.receiver;
                    ResultKt.throwOnFailure($result);
                    if (Intrinsics.areEqual(recyclerDelegateCopy3, LobbyScreenLoading.INSTANCE)) {
                        Skeletons.show((SkeletonView) lobbyScreen.quinaryDelegate.getValue(), new ComposeColorList());
                    } else if (Intrinsics.areEqual(recyclerDelegateCopy3, LobbyScreenLoaded.INSTANCE)) {
                        Skeletons.hide((SkeletonView) lobbyScreen.senaryDelegate.getValue());
                    } else if (recyclerDelegateCopy3 instanceof LobbyScreenContent) {
                        final LobbyScreenContent screenContent = (LobbyScreenContent) recyclerDelegateCopy3;
                        // Unlike kinds 25 and 26, content updates are always posted, whatever
                        // state came before.
                        final RecyclerView recyclerView3 = (RecyclerView) lobbyScreen.tertiaryDelegate.getValue();
                        final MultiActionLambda lambda3 = new MultiActionLambda(lobbyScreen, screenContent, (byte) 3);
                        recyclerView3.scrollToAnchor(null, lambda3);
                        final LobbyScreenState transitionState = lobbyScreen.transitionState;
                        if (!(transitionState instanceof LobbyScreenContent)) {
                            final boolean wasPending3 = transitionState instanceof LobbyScreenPending;
                            final Lazy quaternaryDelegate = lobbyScreen.quaternaryDelegate;
                            if (wasPending3) {
                                Skeletons.show((SkeletonView) quaternaryDelegate.getValue(), new ComposeColorList());
                            } else {
                                Skeletons.hide((SkeletonView) quaternaryDelegate.getValue());
                            }
                        }
                    } else if (!Intrinsics.areEqual(recyclerDelegateCopy3, LobbyScreenPending.INSTANCE)) {
                        Failures.noWhenBranchMatched();
                        return result;
                    }
                    lobbyScreen.transitionState = recyclerDelegateCopy3;
                    result = obj2;
                    return result;
                }
        }
    }
}
