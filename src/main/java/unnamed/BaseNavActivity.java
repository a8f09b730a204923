package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base screen with two lazily created view models and a navigator set later.
 */
public abstract class BaseNavActivity extends BaseFragment {
    public ApiService2 binding;
    public NavContext navigator;
    public final kotlin.Lazy primaryViewModel;
    public final kotlin.Lazy secondaryViewModel;

    public BaseNavActivity(int contentLayoutId) {
        super(contentLayoutId);

        // Both view models are created lazily, on first access, not here.

        this.primaryViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(RmLobbyController.class),
                new ViewModelProducer(this, (byte) 0),
                new ViewModelProducer(this, (byte) 1),
                new ViewModelProducer(this, (byte) 2)
        );

        this.secondaryViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(StatusViewModel.class),
                new ViewModelProducer(this, (byte) 3),
                new ViewModelProducer(this, (byte) 4),
                new ViewModelProducer(this, (byte) 5)
        );
    }

    /**
     * Hook for subclasses; empty by default.
     */
    public void onSetup() {
    }

    public final NavContext getNavigator() {
        NavContext navigator = this.navigator;
        if (navigator != null) return navigator;
        // navigator must be set before use; otherwise this throws the uninitialized-property
        // error.
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
    }

    /**
     * Collects the flow in the view's lifecycle scope (so it stops when the view is destroyed),
     * calling the resumption frame (a Function2 of value and continuation) with each value.
     */
    public final kotlinx.coroutines.Job collectFlow(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 frame) {
        androidx.lifecycle.Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
        return kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, frame), androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycle));
    }

    /** The lobby screens' other name for collectFlow. */
    public final kotlinx.coroutines.Job observeFlow(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 frame) {
        return collectFlow(flow, frame);
    }

    /** Runs the frame (a Function2 of scope and continuation) in the view's lifecycle scope. */
    public final kotlinx.coroutines.Job launchOnViewLifecycle(kotlin.jvm.functions.Function2 frame) {
        return launchDirect(frame);
    }

    /** The ring lobby's name for collectFlow (LobbyColumnsFragment's header updates and list state). */
    public final kotlinx.coroutines.Job observe(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 frame) {
        return collectFlow(flow, frame);
    }

    /**
     * Collects the flow in the view's lifecycle scope, a new value cancelling the frame still
     * running for the last (kotlinx mapLatest, as Flow.collectLatest does).
     */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.Job observeLatest(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 frame) {
        androidx.lifecycle.Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
        return kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.mapLatest(flow, frame), androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycle));
    }

    /**
     * Runs the frame (a Function2 of scope and continuation) each time the view is started,
     * cancelling it when the view stops (androidx repeatOnLifecycle, as TwistLobbyFragment's
     * launchRepeating; LobbyStateFragment's list debouncer run).
     */
    public final kotlinx.coroutines.Job launchRepeating(kotlin.jvm.functions.Function2 frame) {
        androidx.lifecycle.LifecycleOwner owner = this.getViewLifecycleOwner();
        return launchDirect((scope, continuation) -> androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(owner, androidx.lifecycle.Lifecycle.State.STARTED, frame, (kotlin.coroutines.Continuation) continuation));
    }

    /** The ring lobby's name for launchOnViewLifecycle (its sync task). */
    public final kotlinx.coroutines.Job launchInView(kotlin.jvm.functions.Function2 frame) {
        return launchOnViewLifecycle(frame);
    }
}
