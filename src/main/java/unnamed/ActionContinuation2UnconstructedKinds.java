// Kind 22 (androidx.lifecycle LifecycleCoroutineScopeImpl.register's block) is in LibraryCopiesFromActionContinuation2, left out.
// Kind 11 (Compose foundation CursorAnimationState.snapToVisibleAndAnimate's coroutineScope block) is in LibraryCopiesFromActionContinuation2b, left out.
// Kind 2 (the adrenaline bet panel's scheduling row shown from its config, AdrenalineGameFragment.bindBetPanel) went back to ActionContinuation2.
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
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
// Kind 3's promo state is the adrenaline loading layout's view state; its tap-to-continue state is that layout's
// ViewHolderAdapter (not the same-named root view holder of this package).
import unnamed.adrenalineloading.PromoState;
import unnamed.adrenalineloading.ViewHolderAdapter;

/**
 * One suspend lambda shared by 30 unrelated call sites; kind picks the body in invoke, create and
 * invokeSuspend, and all three switches must list the same kinds in the same order. Values above
 * 28 fall into the default branch, which is the lobby screen state handler (kind 29).
 */
public final class ActionContinuation2UnconstructedKinds extends SuspendLambda implements Function2<Object, Object, Object> {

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
            case 0:
                {
                    final ButtonsState p0 = (ButtonsState) obj;
                    ((ActionContinuation2UnconstructedKinds) create((Continuation) obj2, p0)).invokeSuspend(obj3);
                    return obj3;
                }
            case 4:
                {
                    final CoroutineScope this_launch2 = (CoroutineScope) obj;
                    ((ActionContinuation2UnconstructedKinds) create((Continuation) obj2, this_launch2)).invokeSuspend(obj3);
                    return obj3;
                }
            case 6:
                {
                    final CoroutineScope scope = (CoroutineScope) obj;
                    ((ActionContinuation2UnconstructedKinds) create((Continuation) obj2, scope)).invokeSuspend(obj3);
                    return obj3;
                }
            case 7:
                {
                    final QueuedMessage event = (QueuedMessage) obj;
                    ((ActionContinuation2UnconstructedKinds) create((Continuation) obj2, event)).invokeSuspend(obj3);
                    return obj3;
                }
            case 8:
                {
                    final InsetsState p03 = (InsetsState) obj;
                    ((ActionContinuation2UnconstructedKinds) create((Continuation) obj2, p03)).invokeSuspend(obj3);
                    return obj3;
                }
            case 9:
                {
                    final CoroutineScope scope = (CoroutineScope) obj;
                    ((ActionContinuation2UnconstructedKinds) create((Continuation) obj2, scope)).invokeSuspend(obj3);
                    return obj3;
                }
            case 11:
                // Left out for good: kind 11 (Compose foundation CursorAnimationState.snapToVisibleAndAnimate's block) is in LibraryCopiesFromActionContinuation2b.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromActionContinuation2b)");
            case 12:
                {
                    final StateHolderValue stateHolderValue = (StateHolderValue) obj;
                    // Returned so the caller gets the version comparison from kind 12.
                    return ((ActionContinuation2UnconstructedKinds) create((Continuation) obj2, stateHolderValue)).invokeSuspend(obj3);
                }
            case 13:
                {
                    final CoroutineScope scope = (CoroutineScope) obj;
                    ((ActionContinuation2UnconstructedKinds) create((Continuation) obj2, scope)).invokeSuspend(obj3);
                    return obj3;
                }
            case 14:
                {
                    final CoroutineScope scope = (CoroutineScope) obj;
                    ((ActionContinuation2UnconstructedKinds) create((Continuation) obj2, scope)).invokeSuspend(obj3);
                    return obj3;
                }
            case 15:
                {
                    final CoroutineScope scope = (CoroutineScope) obj;
                    ((ActionContinuation2UnconstructedKinds) create((Continuation) obj2, scope)).invokeSuspend(obj3);
                    return obj3;
                }
            case 16:
                {
                    final AbstractTableController abstractTableController2 = (AbstractTableController) obj;
                    // Returned so the caller gets the set membership test from kind 16.
                    return ((ActionContinuation2UnconstructedKinds) create((Continuation) obj2, abstractTableController2)).invokeSuspend(obj3);
                }
            case 20:
                {
                    final TableUpdate update = (TableUpdate) obj;
                    ((ActionContinuation2UnconstructedKinds) create((Continuation) obj2, update)).invokeSuspend(obj3);
                    return obj3;
                }
            case 22:
                // Left out for good: kind 22 (androidx.lifecycle LifecycleCoroutineScopeImpl.register's block) is in LibraryCopiesFromActionContinuation2.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromActionContinuation2)");
            case 23:
                {
                    final CoroutineScope scope = (CoroutineScope) obj;
                    ((ActionContinuation2UnconstructedKinds) create((Continuation) obj2, scope)).invokeSuspend(obj3);
                    return obj3;
                }
            // Kind 24 (AuthSessionManager.call's block) was split by builder into AuthSessionLaunch.
            case 27:
                {
                    final CoroutineScope scope = (CoroutineScope) obj;
                    ((ActionContinuation2UnconstructedKinds) create((Continuation) obj2, scope)).invokeSuspend(obj3);
                    return obj3;
                }
            // Kind 28 (the popup's start effect) moved whole to PopupShowTask.java.
            // Kinds 3, 5 and 21 (the adrenaline loading promo, game tutorial and land tour lobby fragments' view state collectors) moved whole to ActionContinuation2FragmentKinds.java.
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
            case 0:
                {
                    final ActionContinuation2UnconstructedKinds continuation = new ActionContinuation2UnconstructedKinds((StatusViewModel) captured$1, completion, (byte) 0);
                    continuation.receiver = receiver;
                    return continuation;
                }
            case 4:
                {
                    final ActionContinuation2UnconstructedKinds continuation = new ActionContinuation2UnconstructedKinds((TaskHost) captured$1, completion, (byte) 4);
                    continuation.receiver = receiver;
                    return continuation;
                }
            case 6:
                // The argument is dropped here: the new instance carries this.receiver forward as
                // its receiver, so the body sees the values captured at construction.
                return new ActionContinuation2UnconstructedKinds((ListenerGroup) this.receiver, (GroupListener) captured$1, completion, (byte) 6);
            case 7:
                {
                    final ActionContinuation2UnconstructedKinds continuation = new ActionContinuation2UnconstructedKinds((AppMessagesFragment) captured$1, completion, (byte) 7);
                    continuation.receiver = receiver;
                    return continuation;
                }
            case 8:
                {
                    final ActionContinuation2UnconstructedKinds continuation = new ActionContinuation2UnconstructedKinds((StackLayout) captured$1, completion, (byte) 8);
                    continuation.receiver = receiver;
                    return continuation;
                }
            case 9:
                {
                    final ActionContinuation2UnconstructedKinds continuation = new ActionContinuation2UnconstructedKinds((StateMachineHost) captured$1, completion, (byte) 9);
                    continuation.receiver = receiver;
                    return continuation;
                }
            case 11:
                // Left out for good: kind 11 (Compose foundation CursorAnimationState.snapToVisibleAndAnimate's block) is in LibraryCopiesFromActionContinuation2b.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromActionContinuation2b)");
            case 12:
                {
                    final ActionContinuation2UnconstructedKinds continuation = new ActionContinuation2UnconstructedKinds((StateHolderValue) captured$1, completion, (byte) 12);
                    continuation.receiver = receiver;
                    return continuation;
                }
            case 13:
                {
                    final ActionContinuation2UnconstructedKinds continuation = new ActionContinuation2UnconstructedKinds((PairTaskHost) captured$1, completion, (byte) 13);
                    continuation.receiver = receiver;
                    return continuation;
                }
            case 14:
                {
                    final ActionContinuation2UnconstructedKinds continuation = new ActionContinuation2UnconstructedKinds((QuadTaskHost) captured$1, completion, (byte) 14);
                    continuation.receiver = receiver;
                    return continuation;
                }
            case 15:
                return new ActionContinuation2UnconstructedKinds((FeatureProductSet) this.receiver, (TableScreenFragment) captured$1, completion, (byte) 15);
            case 16:
                {
                    final ActionContinuation2UnconstructedKinds continuation = new ActionContinuation2UnconstructedKinds((HashSet) captured$1, completion, (byte) 16);
                    continuation.receiver = receiver;
                    return continuation;
                }
            case 20:
                return new ActionContinuation2UnconstructedKinds((TablePagerFragment) this.receiver, (TableUiState) captured$1, completion, (byte) 20);
            case 22:
                // Left out for good: kind 22 (androidx.lifecycle LifecycleCoroutineScopeImpl.register's block) is in LibraryCopiesFromActionContinuation2.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromActionContinuation2)");
            case 23:
                return new ActionContinuation2UnconstructedKinds((MainActivity) this.receiver, (KeeperRequest) captured$1, completion, (byte) 23);
            // Kind 24 (AuthSessionManager.call's block) was split by builder into AuthSessionLaunch.
            case 27:
                return new ActionContinuation2UnconstructedKinds((ArrayList) this.receiver, (SnapshotStateList) captured$1, completion, (byte) 27);
            // Kinds 3, 5 and 21 (the adrenaline loading promo, game tutorial and land tour lobby fragments' view state collectors) moved whole to ActionContinuation2FragmentKinds.java.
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
            case 0:
                {
                    final ButtonsState buttonsState = (ButtonsState) this.receiver;
                    ResultKt.throwOnFailure($result);
                    if (buttonsState instanceof CommandEvent) {
                        final StatusViewModel statusViewModel = (StatusViewModel) captured$1;
                        String string3 = ((CommandEvent) buttonsState).action.key;
                        // Writes the key to storage only when it differs from the last one seen,
                        // so repeated events with the same key cost no writes.
                        if (!Intrinsics.areEqual(statusViewModel.lastKey, string3)) {
                            statusViewModel.lastKey = string3;
                            final CredentialStore secureStorage2 = statusViewModel.prefs;
                            ((PersistentSettings) secureStorage2.context.target).putString("a.l_l", string3);
                        }
                    }
                    return obj2;
                }
            case 4:
                {
                    final CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure($result);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskHostJob((TaskHost) captured$1, null, (byte) 0));
                    return obj2;
                }
            case 6:
                {
                    ResultKt.throwOnFailure($result);
                    final ListenerGroup listenerGroup = (ListenerGroup) this.receiver;
                    final GroupListener groupListener = (GroupListener) captured$1;
                    // Removes the listener captured when this lambda was created, so it must be
                    // the same instance that was added to the group.
                    listenerGroup.listeners.remove(groupListener);
                    return obj2;
                }
            case 7:
                {
                    final QueuedMessage event = (QueuedMessage) this.receiver;
                    ResultKt.throwOnFailure($result);
                    ((BackStackManager) new ViewModelProvider(((AppMessagesFragment) captured$1).requireActivity()).get(BackStackManager.class)).dispatch(event);
                    return obj2;
                }
            case 8:
                {
                    final InsetsState insetsState = (InsetsState) this.receiver;
                    ResultKt.throwOnFailure($result);
                    final StackLayout stackLayout = (StackLayout) captured$1;
                    // The top inset is the larger of status bar and cutout, so content clears
                    // both. For example, with status bar 24 and cutout 32, the top padding is 32.
                    // Bottom padding keeps its current value.
                    stackLayout.setPadding(insetsState.horizontal().left, Math.max(insetsState.statusBar().top, insetsState.cutout().top), insetsState.horizontal().right, stackLayout.getPaddingBottom());
                    return obj2;
                }
            case 9:
                {
                    final CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure($result);
                    final StateMachineHost stateMachineHost = (StateMachineHost) captured$1;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateMachineHostTask(stateMachineHost, null, (byte) 0));
                    // The second task starts only when a state machine is present; the first task
                    // always starts.
                    if ((StateMachineJob) stateMachineHost.stateMachine != null) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateMachineHostTask(stateMachineHost, null, (byte) 1));
                    }
                    return obj2;
                }
            case 11:
                // Left out for good: kind 11 (Compose foundation CursorAnimationState.snapToVisibleAndAnimate's block) is in LibraryCopiesFromActionContinuation2b.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromActionContinuation2b)");
            case 12:
                {
                    ResultKt.throwOnFailure($result);
                    final StateHolderValue stateHolderValue = (StateHolderValue) this.receiver;
                    // True only for a success value whose version is not newer than the captured
                    // one. For example, versions 3 against 5 give true, 6 against 5 give false,
                    // and a non-success value always gives false.
                    if ((stateHolderValue instanceof SuccessWrapper) && stateHolderValue.version <= ((StateHolderValue) captured$1).version) {
                        return z;
                    }
                    return false;
                }
            case 13:
                {
                    final CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure($result);
                    final PairTaskHost pairTaskHost = (PairTaskHost) captured$1;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PairTaskHostJob(pairTaskHost, null, (byte) 0));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PairTaskHostJob(pairTaskHost, null, (byte) 1));
                    return obj2;
                }
            case 14:
                {
                    final CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure($result);
                    final QuadTaskHost quadTaskHost = (QuadTaskHost) captured$1;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuadTaskHostJob((byte) 0, null, quadTaskHost));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuadTaskHostJob((byte) 1, null, quadTaskHost));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuadTaskHostJob((byte) 2, null, quadTaskHost));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuadTaskHostJob((byte) 3, null, quadTaskHost));
                    return obj2;
                }
            case 15:
                {
                    ResultKt.throwOnFailure($result);
                    final FeatureProductSet products = (FeatureProductSet) this.receiver;
                    final TableScreenFragment launcherHost = (TableScreenFragment) captured$1;
                    // Launches every product in the set in iteration order, with false as the
                    // second argument each time.
                    for (final FeatureProduct game : (Iterable<FeatureProduct>) products) {
                        final FeatureLaunchers launchers = launcherHost.launchers;
                        // Throws when launchers was never set; this is checked on every pass, so
                        // an empty set never throws.
                        if (launchers == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("launchers");
                            throw null;
                        }
                        launchers.launch(game, false);
                    }
                    return obj2;
                }
            case 16:
                {
                    final AbstractTableController abstractTableController = (AbstractTableController) this.receiver;
                    ResultKt.throwOnFailure($result);
                    // True when the controller's key is in the captured set; relies on the key
                    // type's equals and hashCode.
                    return ((HashSet) captured$1).contains(abstractTableController.key());
                }
            case 20:
                {
                    ResultKt.throwOnFailure($result);
                    final TablePagerFragment table2 = (TablePagerFragment) this.receiver;
                    final WidgetSettingsRepository widgetSettingsRepository = table2.settings();
                    final TableUiState tableUiState = (TableUiState) captured$1;
                    // -1 means the table has no saved entry, so the pager's current rotation is
                    // kept, which makes the comparison below equal.
                    final int i3 = widgetSettingsRepository.indexOf(tableUiState);
                    RotationIndex wrapper;
                    if (i3 != -1) {
                        wrapper = UiHelpers2.resolveCellSpan(tableUiState, i3);
                    } else {
                        final RotationState rotationState = table2.pager().getRotationState();
                        wrapper = (RotationIndex) rotationState;
                    }
                    // When the rotation changes it is saved, applied and the adapter refreshed;
                    // only an unchanged rotation shows the table directly.
                    if (!wrapper.equals(table2.pager().getRotationState())) {
                        table2.settings().save(tableUiState.tableId, wrapper);
                        table2.pager().setRotationState(wrapper);
                        table2.tableAdapter().refresh();
                    } else {
                        table2.pager().showTable(tableUiState.tableData, (TableLayoutInfo) tableUiState.layout());
                    }
                    return obj2;
                }
            case 22:
                // Left out for good: kind 22 (androidx.lifecycle LifecycleCoroutineScopeImpl.register's block) is in LibraryCopiesFromActionContinuation2.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromActionContinuation2)");
            case 23:
                {
                    ResultKt.throwOnFailure($result);
                    final ApiService2 connectionKeeper = ((MainActivity) this.receiver).connectionKeeper;
                    // Throws when the activity's connectionKeeper was never set.
                    if (connectionKeeper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionKeeper");
                        throw null;
                    }
                    ColorUtils.dispatch(connectionKeeper, new TimestampEncoder(((KeeperRequest) captured$1).value, (byte) 3));
                    return obj2;
                }
            // Kind 24 (AuthSessionManager.call's block) was split by builder into AuthSessionLaunch.
            case 27:
                {
                    ResultKt.throwOnFailure($result);
                    final ArrayList nextKeys = (ArrayList) this.receiver;
                    final SnapshotStateList primaryKey = (SnapshotStateList) captured$1;
                    // An empty list returns Unit; every non-empty path ends in a call whose return
                    // is null.
                    if (nextKeys.size() > 0) {
                        if (nextKeys.get(0) == null) {
                            new ArrayList<>(primaryKey.size());
                            if (primaryKey.size() <= 0) {
                                throw null;
                            }
                            primaryKey.get(0).getClass();
                            Assertions.fail();
                        } else {
                            Assertions.fail();
                        }
                    } else {
                        result = obj2;
                    }
                    return result;
                }
            // Kinds 3, 5 and 21 (the adrenaline loading promo, game tutorial and land tour lobby fragments' view state collectors) moved whole to ActionContinuation2FragmentKinds.java.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
