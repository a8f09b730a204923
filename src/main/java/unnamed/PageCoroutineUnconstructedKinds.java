package unnamed;
// Kind 9 (the TextClassifier warm-up coroutine of Compose foundation's platform selection behaviours, over the ComponentImpl copy) is in LibraryCopiesFromPlatformSelectionBehaviors, left out.
// Kind 3 (WorkManager ConstraintTrackingWorkerKt.awaitConstraintsNotMet's onEach block, "Constraints changed for") is in LibraryCopiesFromPageCoroutine, left out.
// Kinds 4, 6 and 8, which the build constructs, moved on whole, by builder, to PageCoroutineNetDialogsKinds, PageCoroutineOfcBuyInKinds and PageCoroutineScreenStateKinds.
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.core.graphics.Insets;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import mpc.gardeza.grid.PortWithGridsMainFragment;

/**
 * One coroutine class for many jobs, chosen by kind; r copies it with a fresh continuation and u
 * runs the body for that kind.
 * The kinds of PageCoroutine that nothing in the build constructs (1, 3, 4, 8-11 and the default
 * kind 13), moved whole from PageCoroutine.java (which keeps 0, 2, 5, 6, 7 and 12).
 */
public final class PageCoroutineUnconstructedKinds extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object target;

    public PageCoroutineUnconstructedKinds(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return r(completion, value);
    }

    public final Continuation r(Continuation continuation, Object object) {
        Object target = this.target;
        switch (this.kind) {
            case 1:
                return new PageCoroutineUnconstructedKinds((LifecycleOwner) target, continuation, (byte) 1);
            // Kind 3 (WorkManager ConstraintTrackingWorkerKt.awaitConstraintsNotMet's onEach block) is in LibraryCopiesFromPageCoroutine, left out.
            case 3:
                throw new IllegalStateException("kind " + this.kind + " is left out (LibraryCopiesFromPageCoroutine)");
            // Kind 4 (NetDialogsFragment.onScreenActivated's job, its activity finished) moved whole to PageCoroutineNetDialogsKinds.java.
            // Kind 8 (ScreenStateHolder2's startCollecting job) moved whole to PageCoroutineScreenStateKinds.java.
            case 10:
                return new PageCoroutineUnconstructedKinds((BaseScreenFragment) target, continuation, (byte) 10);
            case 11:
                return new PageCoroutineUnconstructedKinds((PortWithGridsMainFragment) target, continuation, (byte) 11);
            case 0:
                return new PageCoroutineUnconstructedKinds((ItemsConfig) target, continuation, (byte) 0);
            // Kind 6 (OfcTableController's buy-in task) moved whole to PageCoroutineOfcBuyInKinds.java.
            default:
                return new PageCoroutineUnconstructedKinds((Function0) target, continuation, (byte) 13);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                return ((PageCoroutineUnconstructedKinds) this.r((Continuation) object2, object)).invokeSuspend(unit);
            // Kind 3 (WorkManager ConstraintTrackingWorkerKt.awaitConstraintsNotMet's onEach block) is in LibraryCopiesFromPageCoroutine, left out.
            case 3:
                throw new IllegalStateException("kind " + this.kind + " is left out (LibraryCopiesFromPageCoroutine)");
            // Kind 4 (NetDialogsFragment.onScreenActivated's job, its activity finished) moved whole to PageCoroutineNetDialogsKinds.java.
            // Kind 8 (ScreenStateHolder2's startCollecting job) moved whole to PageCoroutineScreenStateKinds.java.
            case 10: {
                ReadySignal signal = (ReadySignal) object;
                ((PageCoroutineUnconstructedKinds) this.r((Continuation) object2, signal)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                Insets insets = (Insets) object;
                ((PageCoroutineUnconstructedKinds) this.r((Continuation) object2, insets)).invokeSuspend(unit);
                return unit;
            }
            case 0: {
                CoroutineScope scope = (CoroutineScope) object;
                ((PageCoroutineUnconstructedKinds) this.r((Continuation) object2, scope)).invokeSuspend(unit);
                return unit;
            }
            // Kind 6 (OfcTableController's buy-in task) moved whole to PageCoroutineOfcBuyInKinds.java.
            default: {
                CoroutineScope scope = (CoroutineScope) object;
                ((PageCoroutineUnconstructedKinds) this.r((Continuation) object2, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 1:
                kotlin.ResultKt.throwOnFailure(object);
                // True when the lifecycle state is at least STARTED.
                return ((LifecycleOwner) target).getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
            // Kind 3 (WorkManager ConstraintTrackingWorkerKt.awaitConstraintsNotMet's onEach block) is in LibraryCopiesFromPageCoroutine, left out.
            case 3:
                throw new IllegalStateException("kind " + this.kind + " is left out (LibraryCopiesFromPageCoroutine)");
            // Kind 4 (NetDialogsFragment.onScreenActivated's job, its activity finished) moved whole to PageCoroutineNetDialogsKinds.java.
            // Kind 8 (ScreenStateHolder2's startCollecting job) moved whole to PageCoroutineScreenStateKinds.java.
            case 10: {
                kotlin.ResultKt.throwOnFailure(object);
                AvatarFetcher imageLoader = ((BaseScreenFragment) target).imageLoader;
                if (imageLoader == null) {
                    // This call is expected to throw for the unset property; the throw null that
                    // follows is only reached if it returns.
                    Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                    throw null;
                }
                // Preload every card face and the card back
                for (int i = 0; i < 52; i++) {
                    String key = SvgHelpersKt.concatIntString(i, "card");
                    imageLoader.enqueue(new ImageKey(key, null));
                }
                imageLoader.enqueue(new ImageKey("card_back", null));
                return unit;
            }
            case 11: {
                kotlin.ResultKt.throwOnFailure(object);
                PortWithGridsMainFragment fragment = (PortWithGridsMainFragment) target;
                Iterable collection = fragment.getChildFragmentManager().getFragments();
                ArrayList list = new ArrayList<>();
                for (Object element : collection) {
                    if (element instanceof ScreenContainer) {
                        list.add(element);
                    }
                }
                // Only the last ScreenContainer found among the children is attached; with none,
                // nothing happens.
                ScreenContainer screenContainer = (ScreenContainer) CollectionsKt.lastOrNull(list);
                if (screenContainer != null) {
                    ((ScreenFactory) ((Function1) fragment.getScreenRegistry().factoryLookup).B(screenContainer.getScreenKey()))
                            .configure(fragment, screenContainer);
                }
                return unit;
            }
            case 0: {
                kotlin.ResultKt.throwOnFailure(object);
                RegistryState current = ActiveRegistry.current;
                if (current instanceof ClosableState) {
                    ((ClosableState) current).close();
                }
                ActiveRegistry.current = new ListState(u9b.k0(((ItemsConfig) target).items));
                return unit;
            }
            // Kind 6 (OfcTableController's buy-in task) moved whole to PageCoroutineOfcBuyInKinds.java.
            default:
                kotlin.ResultKt.throwOnFailure(object);
                ((Function0) target).invoke();
                return unit;
        }
    }
}
