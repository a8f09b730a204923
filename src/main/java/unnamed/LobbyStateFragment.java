/*
 * Abstract lobby screen base that wires three view models and a state container view.
 * LobbyMttViewModel, TableStateHolder2 and LobbyViewModel are each resolved lazily through
 * createViewModelLazy. Their producers are FragmentViewModelSource kinds 0 to 8, passed in groups
 * of three as store, extras and factory producers. Six StateLazyInit lazies also defer their work
 * until first use. onViewCreated starts collecting TableStateHolder2's state, launches a repeating
 * action and observes LobbyViewModel's mps settings flow. Subclasses supply createRenderer.
 */
package unnamed;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

public abstract class LobbyStateFragment extends BaseNavActivity {
    /**
     * Property metadata for stateContainer; entry 0 is handed to ViewBindingProperty.getValue in
     * getStateContainer.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(LobbyStateFragment.class, "stateContainer", "getStateContainer()Landroid/widget/FrameLayout;", 0)};
    public LobbyListState controller;
    public final ViewBindingProperty stateContainer;
    /**
     * Initialized at its declaration, so it is set before the constructor body runs, unlike the
     * other two view-model lazies.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassRefs.factory.classOf(LobbyMttViewModel.class), new FragmentViewModelSource(this, (byte) 0), new FragmentViewModelSource(this, (byte) 1), new FragmentViewModelSource(this, (byte) 2));
    public final Lazy lobbyViewModel;
    public final Lazy sessionViewModel;
    public final Lazy lazyFirst;
    public final Lazy lazySecond;
    public final Lazy lazyThird;
    /** The loading and empty views' SkeletonViews (StateLazyInit 3 and 4; LobbyMttTabFragment's names). */
    public final Lazy recyclerDelegate;
    public final Lazy emptyViewDelegate;
    public final Lazy lazySixth;

    public LobbyStateFragment(int contentLayoutId) {
        super(contentLayoutId);
        // Binds the container to the lobby_mps_state_container view id.
        this.stateContainer = new ViewBindingProperty(this, com.gardeza.R.id.lobby_mps_state_container);
        this.lazyFirst = LazyKt.lazy(new StateLazyInit(this, (byte) 0));
        this.lazySecond = LazyKt.lazy(new StateLazyInit(this, (byte) 1));
        this.lazyThird = LazyKt.lazy(new StateLazyInit(this, (byte) 2));
        this.recyclerDelegate = LazyKt.lazy(new StateLazyInit(this, (byte) 3));
        this.emptyViewDelegate = LazyKt.lazy(new StateLazyInit(this, (byte) 4));
        this.lazySixth = LazyKt.lazy(new StateLazyInit(this, (byte) 5));
        this.lobbyViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassRefs.factory.classOf(TableStateHolder2.class), new FragmentViewModelSource(this, (byte) 3), new FragmentViewModelSource(this, (byte) 4), new FragmentViewModelSource(this, (byte) 5));
        this.sessionViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassRefs.factory.classOf(LobbyViewModel.class), new FragmentViewModelSource(this, (byte) 6), new FragmentViewModelSource(this, (byte) 7), new FragmentViewModelSource(this, (byte) 8));
        // Starts in the LobbyListPending state until something replaces controller.
        this.controller = LobbyListPending.INSTANCE;
    }

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        // getClass serves as a null check on the view.
        view.getClass();
        collectFlow(((TableStateHolder2) this.lobbyViewModel.getValue()).state, new ActionContinuation2(this, null, (byte) 25));
        launchRepeating(new ActionsSuspendLambda(this, null, (byte) 0));
        kotlinx.coroutines.flow.StateFlow settings = ((LobbyViewModel) this.sessionViewModel.getValue()).mpsSettings;
        // IndexedDispatch kind 2 wraps the settings flow before each value is handed to the second
        // ActionsSuspendLambda.
        observeFlow(new IndexedDispatch(settings, (byte) 2), new ActionsSuspendLambda(this, null, (byte) 1));
    }

    public final FrameLayout getStateContainer() {
        // The result is cast to FrameLayout, so the bound view must be one.
        return (FrameLayout) this.stateContainer.getValue(this, delegatedProperties[0]);
    }

    public abstract LobbyStateRenderer createRenderer();
}
