package unnamed;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import mpc.gardeza.lobby.list.views.ColumnsSwitcher;
import mpc.gardeza.lobby.list.views.LobbyBanner;

public abstract class LobbyScreen extends BaseNavActivity {
    /**
     * Index order must match the reads in this class: 0 root view, 1 banner, 2 columns switcher.
     */
    public static final kotlin.reflect.KProperty[] PROPERTIES = {new kotlin.jvm.internal.PropertyReference1Impl(LobbyScreen.class, "rootView", "getRootView()Landroid/widget/FrameLayout;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(LobbyScreen.class, "banner", "getBanner()Lmpc/gardeza/lobby/list/views/LobbyBanner;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(LobbyScreen.class, "columnsSwitcher", "getColumnsSwitcher()Lmpc/gardeza/lobby/list/views/ColumnsSwitcher;", 0)};
    public final Lazy stateViewModel$delegate;
    public final Lazy listViewModel$delegate;
    public final ViewBindingProperty rootView$delegate;
    public final ViewBindingProperty banner$delegate;
    public final ViewBindingProperty columnsSwitcher$delegate;
    public final Lazy primaryDelegate;
    public final Lazy secondaryDelegate;
    public final Lazy tertiaryDelegate;
    public final Lazy quaternaryDelegate;
    public final Lazy quinaryDelegate;
    public final Lazy senaryDelegate;
    public final SortOrder2[] columns;
    public LobbyScreenState transitionState;

    /**
     * Stores the column order used to find the selected sort column; every delegate is lazy, so
     * nothing is resolved here.
     */
    public LobbyScreen(SortOrder2[] columns, int i) {
        super(i);
        this.columns = columns;
        this.stateViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TableSortViewModel.class), new ViewModelProducer(this, (byte) 0), new ViewModelProducer(this, (byte) 1), new ViewModelProducer(this, (byte) 2));
        this.listViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TableFoldNotifier.class), new ViewModelProducer(this, (byte) 3), new ViewModelProducer(this, (byte) 4), new ViewModelProducer(this, (byte) 5));
        this.rootView$delegate = new ViewBindingProperty(this, com.gardeza.R.id.lobby_next_state_container);
        this.banner$delegate = new ViewBindingProperty(this, com.gardeza.R.id.lobby_banner);
        this.columnsSwitcher$delegate = new ViewBindingProperty(this, com.gardeza.R.id.lobby_next_header);
        this.primaryDelegate = LazyKt.lazy(new LobbyTabViewFactory2(this, (byte) 0));
        this.secondaryDelegate = LazyKt.lazy(new LobbyTabViewFactory2(this, (byte) 1));
        this.tertiaryDelegate = LazyKt.lazy(new LobbyTabViewFactory2(this, (byte) 2));
        this.quaternaryDelegate = LazyKt.lazy(new LobbyTabViewFactory2(this, (byte) 3));
        this.quinaryDelegate = LazyKt.lazy(new LobbyTabViewFactory2(this, (byte) 4));
        this.senaryDelegate = LazyKt.lazy(new LobbyTabViewFactory2(this, (byte) 5));
        this.transitionState = LobbyScreenPending.INSTANCE;
    }

    public final TableSortViewModel getStateViewModel() {
        return (TableSortViewModel) this.stateViewModel$delegate.getValue();
    }

    public final FrameLayout getRootView() {
        return (FrameLayout) this.rootView$delegate.getValue(this, PROPERTIES[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        TableSortViewModel stateViewModel = getStateViewModel();
        // The filter seed and its changes' collection (TableFoldNotifier.filterState/changes, declared nowhere) moved whole to LobbyScreenPendingKinds.seedFromFilter.
        ((LobbyBanner) banner$delegate.getValue(this, PROPERTIES[1])).setOnClickListener(new ClickHandler(this, (byte) 15));
        EnumPairKey current = (EnumPairKey) getStateViewModel().getSortOptionState().getValue();
        // The index is the current sort column's position in columns; a negative result means the
        // column is absent.
        Integer valueOf = Integer.valueOf(kotlin.collections.ArraysKt.indexOf(this.columns, current.key));
        valueOf = valueOf.intValue() < 0 ? null : valueOf;
        // When the column is absent, the switcher keeps its defaults, but the sort listener is
        // still set.
        if (valueOf != null) {
            int intValue = valueOf.intValue();
            ((ColumnsSwitcher) columnsSwitcher$delegate.getValue(this, PROPERTIES[2])).setSelectedColumnIndex(intValue);
            ((ColumnsSwitcher) columnsSwitcher$delegate.getValue(this, PROPERTIES[2])).setSortOrder(current.direction);
        }
        // A new sort column or direction becomes the state model's sort option.
        ((ColumnsSwitcher) columnsSwitcher$delegate.getValue(this, PROPERTIES[2])).setOnSortChanged((column, direction) -> {
            getStateViewModel().getSortOptionState().setValue(new EnumPairKey(this.columns[column], direction));
            return kotlin.Unit.INSTANCE;
        });
        // The event flow is collected after the switcher is set up.
        collectFlow(getStateViewModel().getOrderState(), new ActionContinuation2NextKinds(this, null, (byte) 29));
        launchOnStart(new TableCoroutine(this, null, (byte) 6));
    }

    /** Runs the task once the view has been started (the screen's on-start job; TwistLobbyFragment's launchOnStart). */
    @SuppressWarnings("deprecation")
    public final kotlinx.coroutines.Job launchOnStart(kotlin.jvm.functions.Function2 task) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(task);
    }

    public abstract SelectableListAdapter createAdapter();

    /**
     * The Next list's row click (the adapter's host: SelectableListAdapter type 1, whose row click,
     * ClickDispatcher2 kind 15, hands it the row's id, its DealInfo.id, the Next table's key): opens
     * that table's screen by its route (ResultKt.routeFor: the "fastfold" link with the table's id),
     * as the ring lobby opens its selected table (LobbyColumnsFragmentUnreferenced.navigateToSelected).
     */
    public final void joinTable(PlayerInfo2 table) {
        NavContext navigator = getNavigator();
        navigator.router.navigate(navigator, ResultKt.routeFor(table));
    }

    /**
     * The Next lobby's banner click (onViewCreated's kind 15; the banner hands its clicks to its help
     * button): opens the Next help article (HelpLinks.helpNext, which nothing else opens) through the
     * screen's navigator, as the OFC lobby's banner opens the OFC rules (LobbyFragment.ClickLambda
     * kind 17). A member of this screen: the package's ClickHandler (toolbar and view-button clicks)
     * is another click.
     */
    public static final class ClickHandler implements View.OnClickListener {
        public final byte kind;
        public final LobbyScreen screen;

        public ClickHandler(LobbyScreen screen, byte kind) {
            this.kind = kind;
            this.screen = screen;
        }

        @Override
        public final void onClick(View view) {
            if (this.kind != 15) {
                throw new IllegalStateException("ClickHandler kind " + this.kind);
            }
            NavContext navigator = this.screen.getNavigator();
            navigator.router.open(navigator, HelpLinks.helpNext);
        }
    }
}
