// The kinds of TaggedProvider that nothing in the build constructs (1, 2, 4, 6-12, 14-16, 19-28, default), moved whole from TaggedProvider.java;
// kinds 0, 17 and 18 (TaggedProvider's default) followed later: their only builders are in
// ComposeContentLambda4UnconstructedKinds (0) and ComposeDispatchLambda2UnconstructedKinds (17, 18).
// Kind 4 (Ktor's read channel of an InputStream or channel source) is in LibraryCopiesFromTaggedProvider, left out.
// Kinds 3, 17-20, 25 and the default (29 and up), which the build constructs, moved on whole, by builder, to TaggedProviderTurnAnimationKinds,
// TaggedProviderAdrenalinePopupKinds, TaggedProviderHandHistoryKinds, TaggedProviderMissionInfoKinds, TaggedProviderTourLobbyKinds and TaggedProviderTabPagerKinds.
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import com.gardeza.MainActivity;
import com.gardeza.R;

import android.app.Application;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.accompanist.drawablepainter.DrawablePainter;
import java.io.InputStream;
import java.util.Objects;
import java.util.Set;

import mpc.poker.holdem.actions.views.PortActionsLayout;
import mpc.poker.holdem.actions.views.PortRaiseView;
import mpc.poker.holdem.actions.views.PortYourTurnWithRaiseView;
import mpc.poker.holdem.views.CenterTableTimerView;
import mpc.poker.holdem.views.TimebankView;
import mpc.poker.ofc.actions.views.OfcTurnTouchHandlerView;
import mpc.poker.ofctour.OfcTourTableView;

/**
 * One class serves many zero-argument callbacks, and kind selects which one runs; target must be
 * the type that the chosen case casts to.
 */
public final class TaggedProviderUnconstructedKinds implements ValueProvider {
    public final byte kind;
    public final Object target;

    public TaggedProviderUnconstructedKinds(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // True only while the lazily held seat status equals PLAYING.
                return Boolean.valueOf(((Lazy) obj).getValue() == PlayerStatus.PLAYING);
            // Kinds 17 and 18 (the portrait adrenaline help and stats popups' dismiss) moved whole to TaggedProviderAdrenalinePopupKinds.java.
            case 1:
                int i = OfcTourTableView.defaultFlags;
                View findViewById = ((OfcTourTableView) obj).findViewById(R.id.tour_break_timer);
                findViewById.getClass();
                return new BreakTimer((CenterTableTimerView) findViewById);
            case 2:
                ActionHandlerBehavior actionHandlerBehavior = ((OfcTurnTouchHandlerView) obj).handCtrl;
                // Reading handCtrl before it is assigned throws an uninitialized-property error
                // instead of returning null.
                if (actionHandlerBehavior != null) {
                    return new HandTouchHandler(actionHandlerBehavior);
                }
                Intrinsics.throwUninitializedProperty("handCtrl");
                throw null;
            // Kind 3 (the turn animation task) moved whole to TaggedProviderTurnAnimationKinds.java.
            case 5:
                BoundCall boundCall = (BoundCall) obj;
                // Applies the stored function to its stored argument, so the call is deferred
                // until invoke runs.
                return boundCall.function.apply(boundCall.argument);
            case 6:
                ((Function0) obj).invoke();
                return unitValue;
            case 7:
                ((Function0) obj).invoke();
                return unitValue;
            case 8:
                ((FrameScheduler) obj).run();
                return unitValue;
            case 9:
                ((PendingAction) obj).run();
                return unitValue;
            case 10:
                ((Function0) obj).invoke();
                return unitValue;
            case 11:
                ((Function0) obj).invoke();
                return unitValue;
            case 12:
                ((DeferredTask) obj).run();
                return unitValue;
            case 14:
                Configuration configuration = ((MainActivity) obj).getResources().getConfiguration();
                configuration.getClass();
                return MainActivity.isLandscape(configuration);
            case 15:
                return ScreenPresenter.compute((ScreenPresenter) obj);
            case 16:
                KProperty[] kPropertyArr = PortActionsLayout.delegates;
                ViewParent parent = ((PortActionsLayout) obj).getParent();
                parent.getClass();
                // The timebank view is looked up in the parent, not in this layout, so this throws
                // if the layout is detached.
                return (TimebankView) ((ViewGroup) parent).findViewById(R.id.your_turn_timebank);
            // Kind 19 (the portrait hand history popup's dismiss) moved whole to TaggedProviderHandHistoryKinds.java.
            // Kind 20 (the portrait mission info popup's close) moved whole to TaggedProviderMissionInfoKinds.java.
            case 21:
                BaseNavActivity lobbyFragment = (LobbyTabFragment3) obj;
                int i6 = LobbyTabFragment3.INITIAL_CODE;
                // The adapter calls back into the fragment to change the expanded item and to join
                // the expanded item.
                return new LobbyTabAdapter(((StatusViewModel) lobbyFragment.statusViewModel.getValue()).lastKey, new FunctionRef1(1, lobbyFragment, LobbyTabFragment3.class, "changeExpandedState", "changeExpandedState(I)V", 0, (byte) 21), new FunctionRef0(0, lobbyFragment, LobbyTabFragment3.class, "startJoinExpandedItem", "startJoinExpandedItem()V", 0, (byte) 15));
            case 22:
                KProperty[] kPropertyArr2 = PortRaiseView.properties;
                return ViewTreeLookup.of((PortRaiseView) obj).get();
            case 23:
                BaseNavActivity ringFragment = (RingLobbyTabFragment) obj;
                int i7 = RingLobbyTabFragment.DEFAULT_TAB_INDEX;
                return new RingLobbyTabAdapter(((StatusViewModel) ringFragment.statusViewModel.getValue()).lastKey, new FunctionRef1(1, ringFragment, RingLobbyTabFragment.class, "changeExpandedState", "changeExpandedState(I)V", 0, (byte) 23), new FunctionRef0(0, ringFragment, RingLobbyTabFragment.class, "startJoinExpandedItem", "startJoinExpandedItem()V", 0, (byte) 16));
            case 24:
                int i8 = HomeFragment.DEFAULT_FLAGS;
                return (ElapsedTime) ((HomeFragment) obj).requireContentView().getViewSizeState().getValue();
            // Kind 25 (TaskSuspendLambdaTourLobbyKinds' snapshot reader, under the name ObserverLambda) moved whole to TaggedProviderTourLobbyKinds.java.
            case 26:
                return PortYourTurnWithRaiseView.resolveLayout((PortYourTurnWithRaiseView) obj);
            case 27:
                return (Set) ((MutableState) ((EntryAccessorImpl) ((EntryAccessor) obj)).state).getValue();
            case 28:
                return Integer.valueOf(((MSliderData) obj).children.size());
            // The default (kind 29 and up: a TabBoxModel's tab count, PageCountProvider's) moved whole to TaggedProviderTabPagerKinds.java.
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
