/*
 * Base for lobby list screens: it binds a state container, a banner and a columns switcher by id
 * and links them to three lazily obtained view models. The sort key and direction live in
 * SortViewModel's sort state, and the column choice in its ui state, which setSelectedColumn
 * updates with compare-and-set retries. onViewCreated primes the switcher from the stored sort
 * before attaching listeners and observers. Subclasses supply the sort keys in column order, a
 * layout and the list adapter.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.reflect.KProperty;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import mpc.gardeza.lobby.list.views.ColumnsSwitcher;
import mpc.gardeza.lobby.list.views.LobbyBanner;
import unnamed.lobby.EmptyListState;
import unnamed.lobby.ListState;

public abstract class LobbyFragment extends BaseNavActivity {
    /**
     * Descriptors passed to the binding getters: index 0 goes with rootView, 1 with banner and 2
     * with columnsSwitcher, so their order must match those calls.
     */
    public static final KProperty[] delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(LobbyFragment.class, "rootView", "getRootView()Landroid/widget/FrameLayout;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(LobbyFragment.class, "banner", "getBanner()Lmpc/gardeza/lobby/list/views/LobbyBanner;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(LobbyFragment.class, "columnsSwitcher", "getColumnsSwitcher()Lmpc/gardeza/lobby/list/views/ColumnsSwitcher;", 0)};
    /**
     * Sort keys in switcher column order; a switcher index maps to columnStates[index], and a key
     * maps back to an index through ArrayUtils.indexOf.
     */
    public final SortOrder[] columnStates;
    public ListState state = EmptyListState.INSTANCE;
    public final Lazy lobbyViewModel;
    public final ViewBindingProperty rootView;
    public final ViewBindingProperty banner;
    public final ViewBindingProperty columnsSwitcher;
    public final Lazy lazyCallback0;
    public final Lazy lazyCallback1;
    public final Lazy lazyCallback2;
    public final Lazy lazyCallback3;
    public final Lazy lazyCallback4;
    public final Lazy lazyCallback5;
    public final Lazy bannerViewModel;
    public final Lazy columnsViewModel;

    /**
     * setSelectedColumn casts this adapter's state to GroupRemap, so the state must be one
     * whenever that method runs.
     */
    public abstract SelectableListAdapter listAdapter();

    public LobbyFragment(SortOrder[] iArr, int layout) {
        super(layout);
        this.columnStates = iArr;
        this.rootView = new ViewBindingProperty(this, com.gardeza.R.id.lobby_ofc_state_container);
        this.banner = new ViewBindingProperty(this, com.gardeza.R.id.lobby_banner);
        this.columnsSwitcher = new ViewBindingProperty(this, com.gardeza.R.id.lobby_ofc_header);
        // Six values built on first access, each by a LobbyLazyInit with its own tag; nothing is
        // computed during construction.
        LobbyLazyInit lazyInit0 = new LobbyLazyInit(this, (byte) 0);
        this.lazyCallback0 = LazyKt.lazy(lazyInit0);
        LobbyLazyInit lazyInit1 = new LobbyLazyInit(this, (byte) 1);
        this.lazyCallback1 = LazyKt.lazy(lazyInit1);
        LobbyLazyInit lazyInit2 = new LobbyLazyInit(this, (byte) 2);
        this.lazyCallback2 = LazyKt.lazy(lazyInit2);
        LobbyLazyInit lazyInit3 = new LobbyLazyInit(this, (byte) 3);
        this.lazyCallback3 = LazyKt.lazy(lazyInit3);
        LobbyLazyInit lazyInit4 = new LobbyLazyInit(this, (byte) 4);
        this.lazyCallback4 = LazyKt.lazy(lazyInit4);
        LobbyLazyInit lazyInit5 = new LobbyLazyInit(this, (byte) 5);
        this.lazyCallback5 = LazyKt.lazy(lazyInit5);
        ClassRefFactory factory = ClassRefs.factory;
        // AndroidX view model lazies, each given store, extras and factory producers as
        // ViewModelProducer tags in threes from 0 to 8; lobbyViewModel resolves to SortViewModel,
        // bannerViewModel to LobbyViewModel and columnsViewModel to UniqueItemBus.
        this.lobbyViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, factory.classOf(SortViewModel.class), new ViewModelProducer(this, (byte) 0),
                new ViewModelProducer(this, (byte) 1), new ViewModelProducer(this, (byte) 2));
        this.bannerViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, factory.classOf(LobbyViewModel.class), new ViewModelProducer(this, (byte) 3),
                new ViewModelProducer(this, (byte) 4), new ViewModelProducer(this, (byte) 5));
        this.columnsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, factory.classOf(UniqueItemBus.class), new ViewModelProducer(this, (byte) 6),
                new ViewModelProducer(this, (byte) 7), new ViewModelProducer(this, (byte) 8));
    }

    public final FrameLayout getRootView2() {
        return (FrameLayout)this.rootView.getValue(this, delegatedProperties[0]);
    }

    public final SortViewModel getLobbyViewModel() {
        return (SortViewModel)this.lobbyViewModel.getValue();
    }


    /**
     * Acts only while the adapter state's size is -1. Choosing the column equal to that state's
     * end clears the choice by passing -1 where the other branch passes the column. Example: with
     * end 2, column 2 writes -1 and column 3 writes 3.
     */
    public final void setSelectedColumn(int column) {
        final int size = ((GroupRemap)this.listAdapter().state).size;
        if (size != -1) {
            return;
        }
        if (column == ((GroupRemap)this.listAdapter().state).end) {
            final MutableStateFlow u = this.getLobbyViewModel().getUiState();
            Object obj;
            ListState current;
            // compareAndSet retries until the value read is still current, so a concurrent update
            // is not overwritten; states that are not GroupRemap are written back as they are.
            do {
                obj = u.getValue();
                current = (ListState) obj;
                if (current instanceof GroupRemap) {
                    final GroupRemap remap = (GroupRemap) current;
                    // A ui state whose end is already negative is left as it is.
                    if (remap.end >= 0) {
                        current = GroupRemap.copyWith(remap, null, 0, -1, null, 0, 59);
                    }
                }
            } while (!u.compareAndSet(obj, current));
            return;
        }
        final MutableStateFlow u2 = this.getLobbyViewModel().getUiState();
        Object o;
        ListState o2;
        do {
            o = u2.getValue();
            o2 = (ListState) o;
            if (o2 instanceof GroupRemap) {
                o2 = GroupRemap.copyWith((GroupRemap) o2, null, 0, column, null, 0, 59);
            }
        } while (!u2.compareAndSet(o, o2));
    }


    @Override // unnamed.BaseNavActivity
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        final SortViewModel lobbyViewModel = this.getLobbyViewModel();
        // SortViewModel gets a snapshot of the bus's items, then the bus's events flow is observed
        // with PageCoroutine tag 7.
        lobbyViewModel.submit(((UniqueItemBus)this.columnsViewModel.getValue()).items.snapshot());
        this.observe(((UniqueItemBus)this.columnsViewModel.getValue()).events, new PageCoroutine(this, null, (byte) 7));
        ((LobbyBanner)this.banner.getValue(this, LobbyFragment.delegatedProperties[1])).setOnClickListener(new ClickLambda(this, (byte) 17));
        // The stored sort primes the switcher before its change listener exists: the key's
        // position in columnStates selects the column, and the direction sets the order.
        final EnumPairKey enumPairKey = (EnumPairKey)this.getLobbyViewModel().getSortState().getValue();
        ((ColumnsSwitcher)this.columnsSwitcher.getValue(this, LobbyFragment.delegatedProperties[2])).setSelectedColumnIndex(ArrayUtils.indexOf(enumPairKey.key, this.columnStates));
        ((ColumnsSwitcher)this.columnsSwitcher.getValue(this, LobbyFragment.delegatedProperties[2])).setSortOrder(enumPairKey.direction);
        // A new sort column or direction becomes the view model's sort state.
        ((ColumnsSwitcher)this.columnsSwitcher.getValue(this, LobbyFragment.delegatedProperties[2])).setOnSortChanged((column, direction) -> {
            // The reported column index picks its key from columnStates; an index outside the
            // array throws ArrayIndexOutOfBoundsException.
            this.getLobbyViewModel().getSortState().setValue(new EnumPairKey(this.columnStates[column], direction));
            return kotlin.Unit.INSTANCE;
        });
        this.observe(this.getLobbyViewModel().getUiState(), new StateActionLambda(this, null, (byte) 0));
        this.launchInView(new ResumableInvocation(this, null, (byte) 0));
        final kotlinx.coroutines.flow.StateFlow ofcSettings = ((LobbyViewModel)this.bannerViewModel.getValue()).ofcSettings;
        // The LobbyViewModel's ofcSettings flow, wrapped by IndexedDispatch tag 2, is collected
        // with ResumableInvocation tag 1.
        this.observeFlow(new IndexedDispatch(ofcSettings, (byte)2), new ResumableInvocation(this, null, (byte) 1));
    }

    // openSelectedTable (the OFC page's join, LobbyTabFragment3.reload, calls it) stands in LobbyFragmentUnreferenced.java.

    /**
     * The screen's banner click (onViewCreated's kind 17; the banner hands its clicks to its help
     * button): opens the OFC rules help article (HelpLinks.helpOfcRules) through the screen's
     * navigator, as the table HUD opens its help article (HelpOrStatsAction). A member of this
     * screen: the package's ClickLambda name (OfcTourTableFragment's table buttons, built with the
     * table state) is another click.
     */
    public static final class ClickLambda implements View.OnClickListener {
        public final byte kind;
        public final LobbyFragment screen;

        public ClickLambda(LobbyFragment screen, byte kind) {
            this.kind = kind;
            this.screen = screen;
        }

        @Override
        public final void onClick(View view) {
            // Only tag 17 is handled; a listener built with any other tag throws on its first
            // click, not at construction.
            if (this.kind != 17) {
                throw new IllegalStateException("ClickLambda kind " + this.kind);
            }
            NavContext navigator = this.screen.getNavigator();
            navigator.router.open(navigator, HelpLinks.helpOfcRules);
        }
    }
}
