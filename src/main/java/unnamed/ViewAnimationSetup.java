package unnamed;
import kotlin.jvm.functions.Function1;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.animation.AccelerateDecelerateInterpolator;

import mpc.poker.holdem.actions.views.NumpadKeysView;
import mpc.poker.holdem.bank.OnlyPotView;
import mpc.poker.ofc.actions.views.OfcFreeCardsControlsView;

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
            // Types 24 and 25 (built by nothing) moved there too; types 2, 10 and 14 (built by SuspendingSyncAction and FormattableTextFunction, their bodies waiting on undeclared names) moved whole to ViewAnimationSetupPendingKinds.java. The default dropped its dead read of OptionsFragment.$$delegatedProperties.
            case 1:
                EnabledCheck enabledCheck = (EnabledCheck) obj;
                if (enabledCheck.isEnabled()) {
                    enabledCheck.owner.refresh();
                }
                return UnitValue.INSTANCE;
            case 20:
                ((Rect) obj).getClass();
                return Float.valueOf(35.0f);
            default:
                Rect rect = (Rect) obj;
                rect.getClass();
                // Half the rectangle height, e.g. 40 px high gives a 20.0 radius.
                return Float.valueOf(rect.height() / 2.0f);
        }
    }
}
