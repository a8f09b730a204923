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
public final class ViewAnimationSetup implements Function1 {
    public final byte type;

    public ViewAnimationSetup(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            // Types 0, 3-9, 11-13, 15-19, 21-23 and 26-28 (constructed nowhere in the build) moved whole to ViewAnimationSetupUnconstructedKinds.java.
            case 1:
                EnabledCheck enabledCheck = (EnabledCheck) obj;
                if (enabledCheck.isEnabled()) {
                    enabledCheck.owner.refresh();
                }
                return UnitValue.INSTANCE;
            case 2:
                Dispatcher dispatcher = (Dispatcher) obj;
                return new MappedFlow(new DispatcherWrapper(dispatcher, (byte) 15), (byte) 20);
            case 10:
                NumberHolder numberHolder = (NumberHolder) obj;
                kotlin.reflect.KProperty[] delegateArr3 = BetSizingFragment.$$delegatedProperties;
                return numberHolder;
            case 14:
                Dispatcher dispatcher4 = (Dispatcher) obj;
                return new SuspendLambda2(new DispatcherTransform(dispatcher4, (byte) 0), (byte) 1);
            case 20:
                ((Rect) obj).getClass();
                return Float.valueOf(35.0f);
            case 24:
                ((CleanupTask) obj).getClass();
                return UnitValue.INSTANCE;
            case 25:
                ((CleanupTask) obj).getClass();
                return UnitValue.INSTANCE;
            default:
                Rect rect = (Rect) obj;
                kotlin.reflect.KProperty[] propertyRefArr6 = OptionsFragment.$$delegatedProperties;
                rect.getClass();
                // Half the rectangle height, e.g. 40 px high gives a 20.0 radius.
                return Float.valueOf(rect.height() / 2.0f);
        }
    }
}
