/*
 * Abstract screen base that shows a sortable ring list with a ColumnsSwitcher header and a state
 * container, both bound by view id. Its helpers and three view models are lazy, so each is built
 * on first read. onViewCreated seeds the list model with the header presenter's seat order and
 * syncs the switcher with the current sort state. It then writes the user's sort choices back and
 * starts observers for presenter updates, ring state and ring settings. The columns array links
 * switcher indices to sort columns in both directions.
 */
package unnamed;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import mpc.gardeza.lobby.list.views.ColumnsSwitcher;

public abstract class LobbyColumnsFragment extends BaseNavActivity {
    /**
     * Index 0 describes stateContainerView and index 1 describes columnsSwitcher; each is passed
     * to the matching binding's getValue.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(LobbyColumnsFragment.class, "stateContainerView", "getStateContainerView()Landroid/widget/FrameLayout;", 0), new kotlin.jvm.internal.PropertyReference1Impl(LobbyColumnsFragment.class, "columnsSwitcher", "getColumnsSwitcher()Lmpc/gardeza/lobby/list/views/ColumnsSwitcher;", 0)};
    /**
     * Switcher index i stands for columns[i]; the same array finds the selected index and maps a
     * chosen index back to a column.
     */
    public final RingSortColumn[] columns;
    public final ViewBindingProperty stateContainerViewBinding;
    public final ViewBindingProperty columnsSwitcherBinding;
    public final Lazy filterDelegate;
    public final Lazy sortDelegate;
    public final Lazy searchDelegate;
    public final Lazy headerDelegate;
    public final Lazy pageDelegate;
    public final Lazy refreshDelegate;
    public final Lazy listViewModel;
    public final Lazy ringViewModel;
    public final Lazy headerViewModel;
    public RingListState state;

    public abstract SelectableListAdapter getColumnsStore();

    public LobbyColumnsFragment(RingSortColumn[] columns, int i) {
        super(i);
        this.columns = columns;
        this.stateContainerViewBinding = new ViewBindingProperty(this, com.gardeza.R.id.lobby_ring_state_container);
        this.columnsSwitcherBinding = new ViewBindingProperty(this, com.gardeza.R.id.lobby_ring_header);
        // Each initializer gets a distinct byte tag from 0 to 5, and nothing runs until its Lazy
        // is first read.
        this.filterDelegate = LazyKt.lazy(new LobbyColumnsInitializer(this, (byte) 0));
        this.sortDelegate = LazyKt.lazy(new LobbyColumnsInitializer(this, (byte) 1));
        this.searchDelegate = LazyKt.lazy(new LobbyColumnsInitializer(this, (byte) 2));
        this.headerDelegate = LazyKt.lazy(new LobbyColumnsInitializer(this, (byte) 3));
        this.pageDelegate = LazyKt.lazy(new LobbyColumnsInitializer(this, (byte) 4));
        this.refreshDelegate = LazyKt.lazy(new LobbyColumnsInitializer(this, (byte) 5));
        // Each model takes three ViewModelProducer instances, tagged 0 to 8 across the three
        // models.
        this.listViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RingSortViewModel.class), new ViewModelProducer(this, (byte) 0), new ViewModelProducer(this, (byte) 1), new ViewModelProducer(this, (byte) 2));
        this.ringViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LobbyViewModel.class), new ViewModelProducer(this, (byte) 3), new ViewModelProducer(this, (byte) 4), new ViewModelProducer(this, (byte) 5));
        this.headerViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationCountsPresenter.class), new ViewModelProducer(this, (byte) 6), new ViewModelProducer(this, (byte) 7), new ViewModelProducer(this, (byte) 8));
        // The list starts in the loading state until an observer replaces it.
        this.state = RingListLoading.INSTANCE;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Throws NullPointerException on a null view.
        view.getClass();
        RingSortViewModel listViewModel2 = getListViewModel();
        Lazy headerViewModel = this.headerViewModel;
        // The seat order is copied into the list model before any of the observers below are
        // started.
        listViewModel2.updateSeatOrder(((NotificationCountsPresenter) headerViewModel.getValue()).seatOrder.current());
        observe(((NotificationCountsPresenter) headerViewModel.getValue()).updates, new PageCoroutine(this, null, (byte) 12));
        EnumPairKey sortKey = (EnumPairKey) getListViewModel().getSortState().getValue();
        // For example, if the sort key is columns[2], index is 2 and the switcher shows column 2
        // with the stored direction; if the key is not in columns, index is negative, becomes
        // null, and the switcher is left as it is.
        int index = ArrayHelpers.indexOf(sortKey.key, this.columns);
        Number indexOfEnumInPair = index;
        if (index < 0) {
            indexOfEnumInPair = null;
        }
        if (indexOfEnumInPair != null) {
            int intValue = indexOfEnumInPair.intValue();
            ((ColumnsSwitcher) this.columnsSwitcherBinding.getValue(this, $$delegatedProperties[1])).setSelectedColumnIndex(intValue);
            ((ColumnsSwitcher) this.columnsSwitcherBinding.getValue(this, $$delegatedProperties[1])).setSortOrder(sortKey.direction);
        }
        // A new sort column or direction becomes the list model's sort state.
        ((ColumnsSwitcher) this.columnsSwitcherBinding.getValue(this, $$delegatedProperties[1])).setOnSortChanged((column, direction) -> {
            // column must be a valid index into columns, or this throws
            // ArrayIndexOutOfBoundsException.
            getListViewModel().getSortState().setValue(new EnumPairKey(this.columns[column], direction));
            return kotlin.Unit.INSTANCE;
        });
        observe(getListViewModel().getRingState(), new StateActionLambda(this, null, (byte) 12));
        launchInView(new SyncCoroutine(this, null, (byte) 0));
        observeLatest(((LobbyViewModel) this.ringViewModel.getValue()).ringSettings, new SyncCoroutine(this, null, (byte) 1));
    }

    /**
     * Resolves the lazy model, creating it on the first call.
     */
    public final RingSortViewModel getListViewModel() {
        return (RingSortViewModel) this.listViewModel.getValue();
    }

    /**
     * Looks up the container through its binding, using descriptor index 0.
     */
    public final FrameLayout getStateContainerView() {
        return (FrameLayout) this.stateContainerViewBinding.getValue(this, $$delegatedProperties[0]);
    }

    // selectColumn and navigateToSelected (called by nothing; they read the lost ring-list state
    // family RingListContent/CashTableItem2) moved whole to LobbyColumnsFragmentUnreferenced.java.
}
