/*
 * Runs one of three coroutine bodies, chosen by kind: it pushes a Config into an
 * AdrenalineBetLayout's scheduling view, or it applies a LobbyListState to a LobbyStateFragment or
 * a LobbyMttTabFragment. invoke calls create to get a fresh instance that carries the argument in
 * receiver, then runs that instance's invokeSuspend once with Unit. The instance invoke is called
 * on only supplies kind and captured. Each lobby body reads the fragment's stored previous state
 * before overwriting it. The pair of previous and new states decides whether the list is
 * resubmitted or scrolled, and whether skeletons show. Every body finishes within the one
 * invokeSuspend call.
 */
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

import mpc.gardeza.adrenaline.views.AdrenalineBetLayout;
import mpc.poker.views.RecyclerView;

/**
 * One suspend lambda shared by 30 unrelated call sites; kind picks the body in invoke, create and
 * invokeSuspend, and all three switches must list the same kinds in the same order. A kind with
 * no case here throws (the lobby screen state handler, kind 29, is ActionContinuation2NextKinds).
 */
public final class ActionContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Picks the body in all three switches; it is set once by a constructor and passed unchanged
     * to every instance create builds.
     */
    public final byte kind;
    /**
     * Holds the lambda's first argument, which invokeSuspend reads back as a Config or a
     * LobbyListState. It stays null after the three-argument constructor until create assigns it
     * on the new copy.
     */
    public Object receiver;
    /**
     * Holds the object the body acts on: an AdrenalineBetLayout for kind 2, a LobbyStateFragment
     * for 25 and a LobbyMttTabFragment for 26. The casts in create and invokeSuspend rely on this
     * pairing.
     */
    public final Object captured;

    /**
     * Template form: receiver is left unset here and is filled in by create on a new instance.
     */
    public ActionContinuation2(Object captured$1, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured$1;
    }

    /**
     * Sets receiver directly from the first argument, so the instance already holds its argument
     * without going through create.
     */
    public ActionContinuation2(Object captured$1, Object captured$2, Continuation completion, byte kind) {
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
            // Kinds 0, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 16, 20, 21, 22, 23, 27 (constructed nowhere in the build) moved whole to ActionContinuation2UnconstructedKinds.java; kind 24 is AuthSessionLaunch, kind 28 PopupShowTask.
            // Kinds 1 (ShortcutOptionsController's block) and 10 (CoroutineOwnerJ's) were split by builder into ShortcutOptionsLaunch and ChatServiceLaunch.
            // Kinds 17, 18 and 19 (BaseTableFragment's table jobs, its TableJobs) were split by builder into ActionContinuation2TableKinds.
            case 2:
                {
                    final Config p02 = (Config) obj;
                    ((ActionContinuation2) create((Continuation) obj2, p02)).invokeSuspend(obj3);
                    return obj3;
                }
            case 25:
                {
                    final LobbyListState state = (LobbyListState) obj;
                    ((ActionContinuation2) create((Continuation) obj2, state)).invokeSuspend(obj3);
                    return obj3;
                }
            case 26:
                {
                    final LobbyListState state = (LobbyListState) obj;
                    ((ActionContinuation2) create((Continuation) obj2, state)).invokeSuspend(obj3);
                    return obj3;
                }
            // Kind 29 (LobbyScreen's lobby screen state handler, the Next list) was split by builder into ActionContinuation2NextKinds.
            default:
                // An unlisted kind fails immediately instead of falling into another kind's body.
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return create(completion, receiver);
    }

    /**
     * Builds a new instance of the same kind that shares this one's captured object and has
     * receiver set to the argument. Repeated invocations each keep their own argument, and the
     * template's receiver is left as it was.
     */
    public final Continuation create(Continuation completion, Object receiver) {
        byte kind = this.kind;
        Object captured$1 = this.captured;
        switch (kind) {
            // Kinds 0, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 16, 20, 21, 22, 23, 27 (constructed nowhere in the build) moved whole to ActionContinuation2UnconstructedKinds.java; kind 24 is AuthSessionLaunch, kind 28 PopupShowTask.
            // Kinds 1 (ShortcutOptionsController's block) and 10 (CoroutineOwnerJ's) were split by builder into ShortcutOptionsLaunch and ChatServiceLaunch.
            // Kinds 17, 18 and 19 (BaseTableFragment's table jobs, its TableJobs) were split by builder into ActionContinuation2TableKinds.
            case 2:
                {
                    final ActionContinuation2 continuation = new ActionContinuation2((AdrenalineBetLayout) captured$1, completion, (byte) 2);
                    continuation.receiver = receiver;
                    return continuation;
                }
            case 25:
                {
                    final ActionContinuation2 continuation = new ActionContinuation2((LobbyStateFragment) captured$1, completion, (byte) 25);
                    continuation.receiver = receiver;
                    return continuation;
                }
            case 26:
                {
                    final ActionContinuation2 continuation = new ActionContinuation2((LobbyMttTabFragment) captured$1, completion, (byte) 26);
                    continuation.receiver = receiver;
                    return continuation;
                }
            // Kind 29 (LobbyScreen's lobby screen state handler, the Next list) was split by builder into ActionContinuation2NextKinds.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte kind = this.kind;
        // The pending state; the lobby bodies accept it without changing any view and still record
        // it as the fragment's state.
        LobbyListPending cx5Var = LobbyListPending.INSTANCE;
        boolean z = true;
        Object result = null;
        Object obj2 = Unit.INSTANCE;
        Object captured$1 = this.captured;
        switch (kind) {
            // Kinds 0, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 16, 20, 21, 22, 23, 27 (constructed nowhere in the build) moved whole to ActionContinuation2UnconstructedKinds.java; kind 24 is AuthSessionLaunch, kind 28 PopupShowTask.
            // Kinds 1 (ShortcutOptionsController's block) and 10 (CoroutineOwnerJ's) were split by builder into ShortcutOptionsLaunch and ChatServiceLaunch.
            // Kinds 17, 18 and 19 (BaseTableFragment's table jobs, its TableJobs) were split by builder into ActionContinuation2TableKinds.
            case 2:
                {
                    // The Config becomes the scheduling view's new state, with nothing else done.
                    final Config config = (Config) this.receiver;
                    // Rethrows if resumed with a failed Result. invoke always resumes with Unit,
                    // so it throws only for a caller that resumes with a failure.
                    ResultKt.throwOnFailure($result);
                    ((AdrenalineBetLayout) captured$1).getSchedulingView().setState(config);
                    return obj2;
                }
            case 25:
                {
                    final LobbyStateFragment lobbyStateFragment = (LobbyStateFragment) captured$1;
                    final Lazy lazyThird = lobbyStateFragment.lazyThird;
                    final LobbyListState recyclerDelegateCopy = (LobbyListState) this.receiver;
                    ResultKt.throwOnFailure($result);
                    // States are handled in this order: STARTED shows a skeleton over the view
                    // from recyclerDelegate, and FINISHED hides the one from emptyViewDelegate.
                    // Content is rendered, pending passes straight through, and anything else ends
                    // the body.
                    if (Intrinsics.areEqual(recyclerDelegateCopy, LobbyListProgress.STARTED)) {
                        Skeletons.show((SkeletonView) lobbyStateFragment.recyclerDelegate.getValue(), new ComposeColorList());
                    } else if (Intrinsics.areEqual(recyclerDelegateCopy, LobbyListProgress.FINISHED)) {
                        Skeletons.hide((SkeletonView) lobbyStateFragment.emptyViewDelegate.getValue());
                    } else if (recyclerDelegateCopy instanceof LobbyListContent) {
                        final LobbyListContent listContent = (LobbyListContent) recyclerDelegateCopy;
                        // controller still holds the state applied by the previous run. If that
                        // was also content, the list is updated through scrollToAnchor with a
                        // DispatchLambdaLobbyKinds callback bound to this fragment and the new
                        // content. Otherwise the content is submitted to the renderer from
                        // createRenderer and the list jumps to its saved scrollPosition.
                        if (lobbyStateFragment.controller instanceof LobbyListContent) {
                            final RecyclerView recyclerView = (RecyclerView) lazyThird.getValue();
                            final DispatchLambdaLobbyKinds lambda = new DispatchLambdaLobbyKinds(lobbyStateFragment, listContent, (byte) 25);
                            recyclerView.scrollToAnchor(null, lambda);
                        } else {
                            lobbyStateFragment.createRenderer().submit(listContent);
                            ((RecyclerView) lazyThird.getValue()).jumpToPosition(listContent.scrollPosition);
                        }
                        // Read before controller is overwritten below, so it is still the prior
                        // state. Going from pending to content shows the skeleton from lazySixth,
                        // and going from STARTED or FINISHED to content hides it. Going from
                        // content to content leaves it alone.
                        final LobbyListState previous = lobbyStateFragment.controller;
                        if (!(previous instanceof LobbyListContent)) {
                            final boolean wasPending = previous instanceof LobbyListPending;
                            final Lazy lazySixth = lobbyStateFragment.lazySixth;
                            if (wasPending) {
                                Skeletons.show((SkeletonView) lazySixth.getValue(), new ComposeColorList());
                            } else {
                                Skeletons.hide((SkeletonView) lazySixth.getValue());
                            }
                        }
                    } else if (!Intrinsics.areEqual(recyclerDelegateCopy, cx5Var)) {
                        // An unmatched state leaves controller unchanged, and the body ends with
                        // null instead of Unit.
                        Failures.noWhenBranchMatched();
                        return result;
                    }
                    // The new state is stored last so the next run compares against it; STARTED,
                    // FINISHED, content and pending all reach this line.
                    lobbyStateFragment.controller = recyclerDelegateCopy;
                    result = obj2;
                    return result;
                }
            case 26:
                {
                    // Follows the same flow as kind 25, but on a LobbyMttTabFragment's tabState,
                    // pagerDelegate, getTabAdapter and errorViewDelegate, with the callback built
                    // as kind 26.
                    final LobbyMttTabFragment lobbyMttTabFragment = (LobbyMttTabFragment) captured$1;
                    final Lazy pagerDelegate = lobbyMttTabFragment.pagerDelegate;
                    final LobbyListState recyclerDelegateCopy2 = (LobbyListState) this.receiver;
                    ResultKt.throwOnFailure($result);
                    if (Intrinsics.areEqual(recyclerDelegateCopy2, LobbyListProgress.STARTED)) {
                        Skeletons.show((SkeletonView) lobbyMttTabFragment.recyclerDelegate.getValue(), new ComposeColorList());
                    } else if (Intrinsics.areEqual(recyclerDelegateCopy2, LobbyListProgress.FINISHED)) {
                        Skeletons.hide((SkeletonView) lobbyMttTabFragment.emptyViewDelegate.getValue());
                    } else if (recyclerDelegateCopy2 instanceof LobbyListContent) {
                        final LobbyListContent listContent2 = (LobbyListContent) recyclerDelegateCopy2;
                        if (lobbyMttTabFragment.tabState instanceof LobbyListContent) {
                            final RecyclerView recyclerView2 = (RecyclerView) pagerDelegate.getValue();
                            final DispatchLambdaLobbyKinds lambda2 = new DispatchLambdaLobbyKinds(lobbyMttTabFragment, listContent2, (byte) 26);
                            recyclerView2.scrollToAnchor(null, lambda2);
                        } else {
                            lobbyMttTabFragment.getTabAdapter().submit(listContent2);
                            ((RecyclerView) pagerDelegate.getValue()).jumpToPosition(listContent2.scrollPosition);
                        }
                        // Read before the assignment to tabState below. Pending followed by
                        // content shows the skeleton from errorViewDelegate, and any other
                        // non-content predecessor hides it.
                        final LobbyListState previous2 = lobbyMttTabFragment.tabState;
                        if (!(previous2 instanceof LobbyListContent)) {
                            final boolean wasPending2 = previous2 instanceof LobbyListPending;
                            final Lazy errorViewDelegate = lobbyMttTabFragment.errorViewDelegate;
                            if (wasPending2) {
                                Skeletons.show((SkeletonView) errorViewDelegate.getValue(), new ComposeColorList());
                            } else {
                                Skeletons.hide((SkeletonView) errorViewDelegate.getValue());
                            }
                        }
                    } else if (!Intrinsics.areEqual(recyclerDelegateCopy2, cx5Var)) {
                        // Here too, an unmatched state leaves tabState unchanged and the body
                        // returns null.
                        Failures.noWhenBranchMatched();
                        return result;
                    }
                    // Stored after the comparison above, so the next kind 26 run sees this state
                    // as the previous one.
                    lobbyMttTabFragment.tabState = recyclerDelegateCopy2;
                    result = obj2;
                    return result;
                }
            // Kind 29 (LobbyScreen's lobby screen state handler, the Next list) was split by builder into ActionContinuation2NextKinds.
            default:
                // Matches the other two switches, so an unlisted kind fails here too.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
