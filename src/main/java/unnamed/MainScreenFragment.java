/*
 * Manages a tab-based main screen: the screen view model holds the open tabs, and these overrides
 * add, replace, remove and select them while the root view and gesture container follow the active
 * tab. rootView is set in onViewCreated, and launchers and endTabsBucketOrganizer must be assigned
 * before the methods that read them; each of these three throws an uninitialized-property
 * exception when still null.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Iterator;

import kotlinx.coroutines.flow.SharedFlow;
import mpc.poker.screens.GestureContainer;

public abstract class MainScreenFragment extends BaseScreenFragment {
    /**
     * Holds the single property reference for screenRoot, passed to its getValue on each lookup of
     * the gesture container.
     */
    public static final KProperty[] DELEGATED_PROPERTIES;

    public DefaultItemSet endTabsBucketOrganizer;

    public LauncherSet launchers;

    public final ViewBindingProperty screenRoot;

    public View rootView;

    static {
        DELEGATED_PROPERTIES = new KProperty[]{
                new kotlin.jvm.internal.PropertyReference1Impl(MainScreenFragment.class, "screenRoot", "getScreenRoot()Lmpc/poker/screens/GestureContainer;", 0)
        };
    }

    public MainScreenFragment(int i) {
        super(i);
        // Binds to the view with the main screen root id; reads cast it to GestureContainer.
        this.screenRoot = new ViewBindingProperty(this, com.gardeza.R.id.main_screen_root);
    }

    @Override
    public final void setAlpha(int resId) {
        View view = this.rootView;
        if (view != null) {
            view.setBackgroundResource(resId);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
            throw null;
        }
    }

    @Override
    public final SharedFlow getSettings() {
        return ((GestureContainer) this.screenRoot.getValue(this, DELEGATED_PROPERTIES[0])).getSwipes();
    }

    @Override
    public final void bindText(AccountState tab, String text) {
        // The command is keyed by the tab's id, so a tab whose command is already open selects
        // that command and drops itself instead of launching a second one.
        RoomCommand roomCommand = new RoomCommand(KeyUtils.keyOf(tab.id));
        if (getScreenViewModel().find(roomCommand) != null) {
            getScreenViewModel().select(roomCommand);
            removeScreen(tab);
            return;
        }
        // Otherwise launchers must be set; the command is launched with the text and then replaces
        // the tab in the view model.
        LauncherSet launcherSet = this.launchers;
        if (launcherSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("launchers");
            throw null;
        }
        ((CommandLauncher) launcherSet.resultLauncher).launch(roomCommand, text);
        getScreenViewModel().replace(tab, roomCommand);
    }

    @Override
    public final void removeScreen(Owner2 tab) {
        getScreenViewModel().remove(tab);
    }

    @Override
    public final void replaceScreen(Owner2 tab1, Owner2 tab2) {
        getScreenViewModel().replace(tab1, tab2);
        // Only an AccountState replacement is attached to the launchers, with false as the second
        // argument.
        if (tab2 instanceof AccountState) {
            LauncherSet launcherSet = this.launchers;
            if (launcherSet != null) {
                launcherSet.attach(tab2, false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("launchers");
                throw null;
            }
        }
    }

    @Override
    public final void setBackground(Drawable drawable) {
        View view = this.rootView;
        if (view != null) {
            view.setBackground(drawable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
            throw null;
        }
    }

    @Override
    public final boolean isTopLevelScreen(Owner2 tab) {
        return tab.equals(TabGroup.INSTANCE) || super.isTopLevelScreen(tab);
    }

    @Override
    public final void clearSelection() {
        ReadOnlyListSlice tabs = getScreenViewModel().getTabs();
        // StartScreen is dropped first, so the grouped-tab scan below runs on the remaining tabs.
        if (tabs.contains(StartScreen.INSTANCE)) {
            getScreenViewModel().remove(StartScreen.INSTANCE);
        }

        ReadOnlyListSlice set;
        set = getScreenViewModel().getTabs();
        // An empty list skips everything; otherwise the loop returns when no tab is a GroupedTab.
        // Example: tabs [AccountState, GroupedTab] reach the group handling, tabs [AccountState]
        // return.
        if (set == null || !set.isEmpty()) {
            Iterator<Owner2> iterator = set.iterator();
            do {
                if (!iterator.hasNext()) {
                    return;
                }
            } while (!(iterator.next() instanceof GroupedTab));
            // a grouped tab is open, so the group screen has to be present and selected
            TabGroup obj = TabGroup.INSTANCE;
            if (!getScreenViewModel().getTabs().contains(obj)) {
                SyncState screenViewModel = getScreenViewModel();
                DefaultItemSet bucketOrganizer = endTabsBucketOrganizer;
                // A missing TabGroup is inserted through placeAfterLastMatch using the organizer
                // before being selected.
                if (bucketOrganizer != null) {
                    PotReaderPlacements.placeAfterLastMatch(screenViewModel, obj, bucketOrganizer);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("endTabsBucketOrganizer");
                    throw null;
                }
            }
            getScreenViewModel().select(obj);
        }
    }

    @Override
    public final void updateBackground(Owner2 activeTab) {
        // Gestures on the root container are enabled only while the active tab is an AccountState.
        super.updateBackground(activeTab);
        ((GestureContainer) this.screenRoot.getValue(this, DELEGATED_PROPERTIES[0])).setAreGesturesEnabled(activeTab instanceof AccountState);
    }

    @Override
    public final void showScreen(Owner2 tab) {
        ReadOnlyListSlice tabs = getScreenViewModel().getTabs();
        // Tabs that are not open are ignored; the current top tab is reselected by notifying the
        // cur_screen child fragment, if it is a ChildScreen, and any other open tab is selected.
        if (tabs.contains(tab)) {
            if (tab.equals(FlowHelper.top(getScreenViewModel().getTabs()))) {
                Fragment fragment = getChildFragmentManager().findFragmentByTag("cur_screen");
                ChildScreen curScreen;
                if (fragment instanceof ChildScreen) {
                    curScreen = (ChildScreen) fragment;
                } else {
                    curScreen = null;
                }
                if (curScreen != null) {
                    curScreen.onReselected();
                }
            } else {
                getScreenViewModel().select(tab);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.rootView = view;
    }
}
