// The types of ViewAnimationSetup that nothing in the build constructs (0, 3-9, 11-13, 15-19, 21-23, 26-28), moved whole from ViewAnimationSetup.java.
package unnamed;
import kotlin.jvm.functions.Function1;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.animation.AccelerateDecelerateInterpolator;

import mpc.poker.holdem.actions.views.NumpadKeysView;
import mpc.poker.holdem.bank.OnlyPotView;
import mpc.poker.ofc.actions.views.OfcFreeCardsControlsView;
import mpc.poker.ofccash.OfcCashTableView;

/**
 * Single-argument callbacks chosen by type; many cases only check their argument for null and
 * return unit.
 */
public final class ViewAnimationSetupUnconstructedKinds implements Function1 {
    public final byte type;

    public ViewAnimationSetupUnconstructedKinds(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((Character) obj).getClass();
                int initFlag = NumpadKeysView.initFlag;
                return UnitValue.INSTANCE;
            case 3:
                Dispatcher dispatcher2 = (Dispatcher) obj;
                dispatcher2.getClass();
                return new MappedFlow(new DispatcherWrapper(dispatcher2, (byte) 16), (byte) 21);
            case 4:
                ((Integer) obj).getClass();
                kotlin.reflect.KProperty[] propertyRefArr = OfcCashTableView.$$delegatedProperties;
                return UnitValue.INSTANCE;
            case 5:
                TableState2 tableState2 = (TableState2) obj;
                tableState2.getClass();
                // Returns the items sorted by the ListComparator order.
                return ArrayHelpers.sortedWith(tableState2.items, ListComparator.ORDER);
            case 6:
                TableState2 tableState22 = (TableState2) obj;
                tableState22.getClass();
                return tableState22.count;
            case 7:
                TableState2 tableState23 = (TableState2) obj;
                tableState23.getClass();
                return tableState23.table.id;
            case 8:
                OfcRoomSettings ofcRoomSettings = (OfcRoomSettings) obj;
                kotlin.reflect.KProperty[] delegateArr = BetSizingFragment.$$delegatedProperties;
                ofcRoomSettings.getClass();
                // Cases 8 and 9 return the negation of the setting, so they are true when hands or
                // the dealer are hidden.
                return Boolean.valueOf(!ofcRoomSettings.showHands);
            case 9:
                OfcRoomSettings ofcRoomSettings2 = (OfcRoomSettings) obj;
                kotlin.reflect.KProperty[] delegateArr2 = BetSizingFragment.$$delegatedProperties;
                ofcRoomSettings2.getClass();
                return Boolean.valueOf(!ofcRoomSettings2.showDealer);
            case 11:
                ((Boolean) obj).getClass();
                kotlin.reflect.KProperty[] controls = OfcFreeCardsControlsView.CONTROLS;
                return UnitValue.INSTANCE;
            case 12:
                FreeCardsState freeCardsState = (FreeCardsState) obj;
                kotlin.reflect.KProperty[] controls2 = OfcFreeCardsControlsView.CONTROLS;
                freeCardsState.getClass();
                return UnitValue.INSTANCE;
            case 13:
                Dispatcher dispatcher3 = (Dispatcher) obj;
                return new SuspendLambda2(new DispatcherWrapper(dispatcher3, (byte) 29), (byte) 0);
            case 15:
                ValueAnimator valueAnimator = (ValueAnimator) obj;
                valueAnimator.getClass();
                // Cases 15 to 18 only configure animators; the durations are in milliseconds.
                valueAnimator.setDuration(250L);
                return UnitValue.INSTANCE;
            case 16:
                ValueAnimator valueAnimator2 = (ValueAnimator) obj;
                valueAnimator2.getClass();
                valueAnimator2.setDuration(250L);
                return UnitValue.INSTANCE;
            case 17:
                ValueAnimator valueAnimator3 = (ValueAnimator) obj;
                valueAnimator3.getClass();
                valueAnimator3.setDuration(350L);
                // Only case 17 adds easing and a completion listener to its 350 ms animation.
                valueAnimator3.setInterpolator(new AccelerateDecelerateInterpolator());
                valueAnimator3.addListener(new AnimationListener5((byte) 5));
                return UnitValue.INSTANCE;
            case 18:
                ValueAnimator valueAnimator4 = (ValueAnimator) obj;
                valueAnimator4.getClass();
                valueAnimator4.setDuration(200L);
                return UnitValue.INSTANCE;
            case 19:
                ((Rect) obj).getClass();
                return Float.valueOf(35.0f);
            case 21:
                ((PlayerInfo) obj).getClass();
                return Boolean.FALSE;
            case 22:
                ((Boolean) obj).getClass();
                return UnitValue.INSTANCE;
            case 23:
                ((Boolean) obj).getClass();
                return UnitValue.INSTANCE;
            case 26:
                PanelState panelState = (PanelState) obj;
                panelState.getClass();
                // Shows the panel as enabled and not animating.
                panelState.hidden = false;
                panelState.animating = false;
                panelState.enabled = true;
                return UnitValue.INSTANCE;
            case 27:
                ((PanelEvent) obj).getClass();
                return UnitValue.INSTANCE;
            case 28:
                NumberFormatter numberFormatter = (NumberFormatter) obj;
                kotlin.reflect.KProperty[] propertyRefArr5 = OnlyPotView.$$delegatedProperties;
                numberFormatter.getClass();
                return numberFormatter.format();
            case 24:
                ((CleanupTask) obj).getClass();
                return UnitValue.INSTANCE;
            case 25:
                ((CleanupTask) obj).getClass();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.type + " is built by ViewAnimationSetup");
        }
    }
}
