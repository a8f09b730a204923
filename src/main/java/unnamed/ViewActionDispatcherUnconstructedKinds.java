// The kinds of ViewActionDispatcher that nothing in the build constructs (0, 1, 4-26, 28, default), moved whole from ViewActionDispatcher.java.
// Kind 23 (Ktor's BodyProgress plugin body) is in LibraryCopiesFromViewActionDispatcher, left out.
package unnamed;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import io.sentry.android.fragment.FragmentLifecycleIntegration;

import mpc.poker.holdem.bank.BelowPotView;
import mpc.poker.msg.AppMessageView;
import mpc.poker.regulartour.bombpots.BPBoomView;
import mpc.poker.table.sit.BuyInHorizontalSlider;

/**
 * One Function1 implementation whose behaviour is picked by the kind byte given at construction; every
 * unmatched kind returns Unit.INSTANCE.
 */
public final class ViewActionDispatcherUnconstructedKinds implements Function1 {
    public final byte kind;

    public ViewActionDispatcherUnconstructedKinds(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        PlatformDefaults defaults;
        AppMessageView appMessageView = null;
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return unitValue;
            case 1:
                // True for every TypedEntry except a MarkerEntry; a null argument yields true
                // because instanceof is false for null.
                return Boolean.valueOf(!(((TypedEntry) obj) instanceof MarkerEntry));
            case 4:
                // Doubles and negates the input, so 3 becomes -6; values beyond about one billion
                // in magnitude wrap around in int arithmetic.
                return Integer.valueOf(((Integer) obj).intValue() * (-2));
            case 5:
                return Integer.valueOf(((Integer) obj).intValue() * (-1));
            case 6:
                ((Integer) obj).intValue();
                return unitValue;
            case 7:
                // Views other than AppMessageView are ignored and still return Unit.INSTANCE.
                if (((View) obj) instanceof AppMessageView) {
                    appMessageView = (AppMessageView) obj;
                }
                if (appMessageView != null) {
                    appMessageView.setShadowEnabled(false);
                    // Removing the pending timeout keeps it from firing after the shadow has been
                    // switched off.
                    appMessageView.removeCallbacks(appMessageView.timeoutRunnable);
                }
                return unitValue;
            case 8:
                // Counts UTF-16 units, so a surrogate pair counts as 2.
                return Integer.valueOf(((CharSequence) obj).length());
            case 9:
                return new ProvidedModel();
            case 10:
                ((String) obj).getClass();
                return unitValue;
            case 11:
                ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj).getClass();
                return unitValue;
            case 12:
                Dispatcher dispatcher = (Dispatcher) obj;
                // Kinds 12 to 14 differ only in the byte tags passed on (25/16, 26/17, 27/18), so
                // each tag pair must stay matched.
                return new SuspendOwner6(new CoroutineBodyThird(dispatcher, (byte) 25), (byte) 16);
            case 13:
                Dispatcher dispatcher2 = (Dispatcher) obj;
                return new SuspendOwner6(new CoroutineBodyThird(dispatcher2, (byte) 26), (byte) 17);
            case 14:
                Dispatcher dispatcher3 = (Dispatcher) obj;
                return new SuspendOwner6(new CoroutineBodyThird(dispatcher3, (byte) 27), (byte) 18);
            // Kinds 15 and 16 (BPBoomView's keyframes) moved whole to ViewActionDispatcherBoomKinds.java.
            case 17:
                ((uh0) obj).getClass();
                DefaultCapabilities.apply((uh0) obj);
                return unitValue;
            case 18:
                ((uh0) obj).a1();
                return unitValue;
            case 19:
                // Half of the rectangle's height as a float, so an odd height such as 7 gives 3.5.
                return Float.valueOf(((Rect) obj).height() / 2.0f);
            case 20:
                return unitValue;
            case 21:
                ((Long) obj).longValue();
                // Returns the same Long unchanged; the unboxing throws on null.
                return obj;
            case 22:
                KProperty[] properties = BelowPotView.delegatedProperties;
                ((NumberFormatter) obj).getClass();
                return ((NumberFormatter) obj).current();
            case 23:
                // Kind 23 (Ktor's BodyProgress plugin body on its ClientPluginBuilder copy ListenerRegistry2) is in LibraryCopiesFromViewActionDispatcher, left out.
                throw new IllegalStateException("kind " + this.kind + " is left out (LibraryCopiesFromViewActionDispatcher)");
            case 24:
                ((PendingAction) obj).run();
                return unitValue;
            case 25:
                return unitValue;
            case 26:
                return unitValue;
            case 28:
                ((io.ktor.client.request.HttpRequestBuilder) obj).getClass();
                return unitValue;
            default:
                int i4 = BuyInHorizontalSlider.DEFAULT_VALUE;
                return unitValue;
        }
    }
}
