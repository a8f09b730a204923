/*
 * Base fragment for a list lobby: it binds its views by id, resolves several view models lazily,
 * and in onViewCreated wires a Compose top panel, a tab strip driven by the subclass's pager
 * adapter, and a MotionLayout that switches between a content scene and a filter scene. It then
 * collects the pager's page, the empty state, the selected tab, the popups and the lobby events
 * for as long as the view lives. LobbyViewModel's emptyState picks the scene (CashTableCommand for
 * content, EditFilter for filters) and its eventFlow carries lobby events; handleBackPress and
 * resetFilter write those two flows to step back one layer at a time. The filter panel is a child
 * fragment chosen by the selected GameVariant.
 */
package unnamed;
import unnamed.lobby.CashTableCommand;
import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.FragmentManager;

import com.gardeza.R;

import java.util.List;

import mpc.gardeza.lobby.list.views.ListLobbyPopupsLayout;
import mpc.poker.views.CircleIconButton;

public abstract class ListLobbyFragment extends BaseScreenFragment2 {

    /**
     * Property references handed to the view bindings, indexed 0 topPanel, 1 showFilterButton, 2
     * motionLayout, 3 popupsLayout, 4 tabStrip; each getter passes its own entry, so this order
     * cannot change without updating them.
     */
    public static final KProperty[] delegates = {
            new kotlin.jvm.internal.PropertyReference1Impl(ListLobbyFragment.class, "topPanel", "getTopPanel()Landroidx/compose/ui/platform/ComposeView;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(ListLobbyFragment.class, "showFilterButton", "getShowFilterButton()Lmpc/poker/views/CircleIconButton;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(ListLobbyFragment.class, "motionLayout", "getMotionLayout()Landroidx/constraintlayout/motion/widget/MotionLayout;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(ListLobbyFragment.class, "popupsLayout", "getPopupsLayout()Lmpc/gardeza/lobby/list/views/ListLobbyPopupsLayout;", 0),
            new kotlin.jvm.internal.PropertyReference1Impl(ListLobbyFragment.class, "tabStrip", "getTabStrip()Lmpc/gardeza/lobby/list/views/LobbyTabStrip;", 0),
    };

    /**
     * Tag given to the filter child fragment on every replace.
     */
    public final String filterTag = "filter";
    /**
     * Each binding is read with getValue(this, delegates[k]) for its matching index.
     */
    public final ViewBindingProperty motionLayout = new ViewBindingProperty(this, R.id.lobby_root);
    public final ViewBindingProperty popupsLayout =
            new ViewBindingProperty(this, R.id.lobby_dialogs_root);
    public final ViewBindingProperty showFilterButton =
            new ViewBindingProperty(this, R.id.lobby_show_filter_button);
    public final ViewBindingProperty tabStrip = new ViewBindingProperty(this, R.id.lobby_tabstrip);
    public final ViewBindingProperty topPanel = new ViewBindingProperty(this, R.id.lobby_top_panel);
    /**
     * Lazily resolves an EventViewModel.
     */
    public final kotlin.Lazy accountViewModel;
    public final LobbyHost host;
    // Its back-stack listener (BackStackListener kind 0, declared nowhere) waits, moved whole, in ListLobbyFragmentPendingKinds.
    public final kotlin.Lazy lobbyViewModel;
    /**
     * Lazily resolves the LobbyViewModel that holds emptyState, selectedTab and eventFlow; read
     * through getStateViewModel.
     */
    public final kotlin.Lazy stateViewModel;
    /**
     * Lazily resolves a LobbyFilterViewModel.
     */
    public final kotlin.Lazy filterViewModel;
    /**
     * Lazily resolves a RmLobbyController.
     */
    public final kotlin.Lazy listViewModel;
    /**
     * The tab selected when the view was created; assigned in onViewCreated before its first read,
     * and a null there aborts setup.
     */
    public GameVariant previousTab;

    {
        // The back-stack listener's construction waits, moved whole, in ListLobbyFragmentPendingKinds.
        this.accountViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(EventViewModel.class),
                new ViewModelProducer(this, (byte) 6),
                new ViewModelProducer(this, (byte) 7),
                new ViewModelProducer(this, (byte) 8));
        // Each lazy gets three ViewModelProducer kinds, filling createViewModelLazy's store,
        // extras and factory producers in that order; the view model is created on first getValue,
        // not here.
        this.listViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(RmLobbyController.class),
                new ViewModelProducer(this, (byte) 3),
                new ViewModelProducer(this, (byte) 4),
                new ViewModelProducer(this, (byte) 5));
        this.stateViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(LobbyViewModel.class),
                new ViewModelProducer(this, (byte) 0),
                new ViewModelProducer(this, (byte) 1),
                new ViewModelProducer(this, (byte) 2));
        this.filterViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(LobbyFilterViewModel.class),
                new ViewModelProducer(this, (byte) 15),
                new ViewModelProducer(this, (byte) 16),
                new ViewModelProducer(this, (byte) 17));
        this.lobbyViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(StatusViewModel.class),
                new ViewModelProducer(this, (byte) 12),
                new ViewModelProducer(this, (byte) 13),
                new ViewModelProducer(this, (byte) 14));
        FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TableSessionManager.class),
                new ViewModelProducer(this, (byte) 9),
                new ViewModelProducer(this, (byte) 10),
                new ViewModelProducer(this, (byte) 11));
    }

    /**
     * The int goes straight to BaseScreenFragment2's constructor.
     */
    public ListLobbyFragment(LobbyHost lobbyHost, int i) {
        super(i);
        this.host = lobbyHost;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The back-stack listener's removal waits, moved whole, in ListLobbyFragmentPendingKinds.removeBackStackListener.
        TabStripView tabStripView = this.getTabStrip2();
        tabStripView.setOnCurrentItemClick(new ServiceLocator3((byte) 20));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        KProperty[] props = delegates;
        ComposeView composeView = (ComposeView) this.topPanel.getValue(this, props[0]);
        LobbyContentLambda content = new LobbyContentLambda(this, (byte) 0);
        // Wrapping the content lambda in a tracked ComposableLambdaImpl lets the ComposeView run
        // it as its composable content.
        ComposableLambdaImpl composable = new ComposableLambdaImpl(-433096490, true, content);
        composeView.setContent((kotlin.jvm.functions.Function2) composable);
        // Seeded from selectedTab's value at view creation, before the tab strip is wired.
        this.previousTab = (GameVariant) this.getStateViewModel().selectedTab.getValue();
        ItemActions pagerAdapter = this.getPagerAdapter();
        List tabs = this.getPagerAdapter().getHolder().getTabs();
        GameVariant tab = this.previousTab;
        // A null selected tab throws UninitializedPropertyAccessException naming previousTab, and
        // nothing below runs.
        if (tab == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previousTab");
            throw null;
        }
        // indexOf gives -1 when the tab is not in the adapter's list, and that -1 is passed on as
        // is.
        int m = tabs.indexOf(tab);
        pagerAdapter.setEnabled(m, false);
        // The tab strip is fetched directly from the view; when it is missing,
        // Failures.illegalState gets a message with the id's entry name and none of the remaining
        // setup is attempted, since all of it sits in the else branch.
        View viewById = view.findViewById(R.id.lobby_tabstrip);
        if (viewById == null) {
            Failures.illegalState(Exceptions.formatMessage("not found: 2131362422 ",
                    LayoutUtils2.getResourceEntryName2(view, R.id.lobby_tabstrip)));
        } else {
            TabStripView tabStripView = (TabStripView) viewById;
            // The strip shows the tabs of the same adapter whose page index is tracked next.
            tabStripView.setViewPager(this.getPagerAdapter());
            // The pager's tracker: the flow of its current page index (StateCell's stateFlow), as ItemActions gives it.
            StateFlow tracker = this.getPagerAdapter().getTracker();
            OptionsContinuation continuation =
                    new OptionsContinuation(this, null, (byte) 3);
            this.launchAndAwait(tracker, continuation);
            this.getMotionLayout2().addTransitionListener(new LobbyTransitionListener(this));
            Copyable value = (Copyable) this.getStateViewModel().emptyState.getValue();

            int id;
            // The scene follows emptyState: CashTableCommand shows the list, while EditFilter
            // first puts the filter fragment for the selected tab in place without animation, then
            // shows the filter scene.
            if (value instanceof CashTableCommand) {
                id = R.id.cs_list_lobby_content;
            } else if (value instanceof EditFilter) {
                this.showTabFragment((GameVariant) this.getStateViewModel().selectedTab.getValue(), 0, 0);
                id = R.id.cs_list_lobby_filter;
            } else {
                // Any other state stops setup here, before the later collectors and listeners are
                // attached.
                Unreachable.fail();

                return;
            }

            // Moves only when the layout is elsewhere; setProgress(1, 0) sets the transition to
            // its end with zero velocity, so the scene appears at once instead of animating.
            if (id != this.getMotionLayout2().getCurrentState()) {
                this.getMotionLayout2().transitionToState(id);
                this.getMotionLayout2().setProgress(1.0F, 0.0F);
            }

            // These collectors start only after the initial scene has been applied.
            MutableStateFlow state = this.getStateViewModel().emptyState;
            IndexedDispatch dispatcher = new IndexedDispatch(state, (byte) 2);
            LobbyScreenLambda coroutine = new LobbyScreenLambda(this, null, (byte) 0);
            this.launchAndAwait(dispatcher, coroutine);

            // The filter button's enabled state comes from the selected tab's hasFilter at this
            // moment; a null tab value throws NullPointerException.
            this.getShowFilterButton2().setEnabled(((GameVariant) this.getStateViewModel()
                    .selectedTab.getValue()).hasFilter);

            MutableStateFlow nestedState = this.getStateViewModel().selectedTab;
            IndexedDispatch nestedDispatcher = new IndexedDispatch(nestedState, (byte) 2);
            LobbyScreenLambda stateContinuation = new LobbyScreenLambda(this, null, (byte) 1);
            this.launchAndAwait(nestedDispatcher, stateContinuation);

            this.getShowFilterButton2().setOnClickListener(new LobbyClickListener(this, (byte) 1));

            // The back-stack listener's addition waits, moved whole, in ListLobbyFragmentPendingKinds.addBackStackListener.

            ListLobbyPopupsLayout popupsState =
                    (ListLobbyPopupsLayout) this.popupsLayout.getValue(this, props[3]);
            LobbyScreenLambda popupsContinuation = new LobbyScreenLambda(this, null, (byte) 2);
            this.launchAndAwait(popupsState.getViewState(), popupsContinuation);

            MutableStateFlow eventFlow = this.getStateViewModel().eventFlow;
            LobbyEventCollector eventOptionsContinuation =
                    new LobbyEventCollector(this, null, (byte) 6);
            this.launchAndAwait(eventFlow, eventOptionsContinuation);

            // The lobby type handed to the list controller (getResultState, declared nowhere) waits, moved whole, in
            // ListLobbyFragmentPendingKinds.saveLobbyType.

        }
    }

    @Override
    public final void handleBackPress() {
        // Back steps down one layer per press: the filter scene returns to the content scene;
        // otherwise an idle event becomes ClearEvent; otherwise any other event is reset to idle.
        // E.g. with a non-idle event showing, two presses first set LobbyIdleEvent, then
        // ClearEvent.
        Copyable value = (Copyable) this.getStateViewModel().emptyState.getValue();
        if (value instanceof EditFilter) {
            MutableStateFlow emptyState = this.getStateViewModel().emptyState;
            // getClass is only a null check before the write.
            emptyState.getClass();
            emptyState.setValue(CashTableCommand.INSTANCE);
        } else if (((LobbyEvent) this.getStateViewModel().eventFlow.getValue()) instanceof LobbyIdleEvent) {
            MutableStateFlow eventFlow = this.getStateViewModel().eventFlow;
            eventFlow.getClass();
            eventFlow.setValue(ClearEvent.INSTANCE);
        } else {
            this.resetFilter();
        }
    }

    /** A close request on the lobby takes its layers down as a back press does (handleBackPress). */
    @Override
    public void onCloseRequested() {
        handleBackPress();
    }

    public final void showTabFragment(GameVariant lobbyTab, int i, int i2) {

        // Filter fragments live in the child fragment manager, so they belong to this fragment.
        FragmentManager activity = this.getChildFragmentManager();
        activity.getClass();

        androidx.fragment.app.FragmentTransaction command = activity.beginTransaction();
        // i and i2 are the enter and exit animations, and the pop animations are always 0;
        // onViewCreated passes 0 for both, so the first display is not animated.
        command.setCustomAnimations(i, i2, 0, 0);

        androidx.fragment.app.Fragment fragment;
        // Maps the tab's ordinal to a filter fragment; ordinals 3, 5 and any other unmatched one
        // go to Failures.noWhenBranchMatched and return, so no transaction is committed.
        switch (lobbyTab.ordinal()) {
            case 0:
                fragment = new LoginFragment();
                break;

            case 1:
                fragment = new MainFragment();
                break;

            case 2:
                fragment = new OnboardingFragment();
                break;

            case 3:
            case 5:
            default:
                Failures.noWhenBranchMatched(lobbyTab);
                return;

            case 4:
                fragment = new BetSizingFragment();
                break;

            case 6:
                fragment = new BlindsSettingsFragment();
        }

        // replace removes whatever filter fragment is in lobby_filters_root and tags the new one
        // with filterTag; commit schedules the transaction rather than running it at once.
        command.replace(R.id.lobby_filters_root, fragment, this.filterTag);
        command.commit();

    }

    /**
     * Only eventFlow changes, to LobbyIdleEvent; emptyState and the current filter fragment are
     * left as they are.
     */
    public final void resetFilter() {
        MutableStateFlow eventFlow = this.getStateViewModel().eventFlow;
        eventFlow.getClass();
        eventFlow.setValue(LobbyIdleEvent.INSTANCE);
    }

    public final LobbyViewModel getStateViewModel() {
        // Resolves the view model on the first call and returns the same instance afterwards.
        return (LobbyViewModel) this.stateViewModel.getValue();
    }

    /**
     * Each of these getters reads its binding with its own delegates entry: 2, 1 and 4.
     */
    public final MotionLayout getMotionLayout2() {
        KProperty prop = this.delegates[2];
        return (MotionLayout) this.motionLayout.getValue(this, prop);
    }

    public final CircleIconButton getShowFilterButton2() {
        KProperty prop = this.delegates[1];
        return (CircleIconButton) this.showFilterButton.getValue(this, prop);
    }

    public final TabStripView getTabStrip2() {
        KProperty prop = this.delegates[4];
        return (TabStripView) this.tabStrip.getValue(this, prop);
    }

    /**
     * Supplies the tabs, the tracker and the enabled state; onViewCreated calls it several times
     * and relies on getting the same adapter each time, since an index taken from one call's tab
     * list is applied to another call's adapter.
     */
    public abstract ItemActions getPagerAdapter();

    /**
     * Collects the flow while the view lives, handing each value to the frame, a resumption frame of the value and the
     * continuation (the pager's page, the empty state, the selected tab, the popups and the lobby events), as
     * BaseFragment.launchAndAwait does for its screens; the collection ends with the view.
     */
    public final kotlinx.coroutines.Job launchAndAwait(Flow flow, kotlin.jvm.functions.Function2 frame) {
        return FragmentCollectFlowKt.collectFlow(this, flow, frame);
    }

}
