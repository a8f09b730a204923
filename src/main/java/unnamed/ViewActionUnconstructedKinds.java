// The failing kinds of ViewAction that nothing in the build constructs (4, 5, 7, 14, 15, 17, 20, 22, 25, 27; later 2, 3, 8, 13; 11 and 12 went back) and its PlayerDesign constructor, moved whole from ViewAction.java.
package unnamed;
import kotlin.jvm.functions.Function1;

import android.os.Handler;
import android.webkit.WebView;

import mpc.gardeza.adrenaline.views.AdrenalineBetSchedulingView;
import mpc.gardeza.adrenaline.views.AdrenalineShortcutsView;
import mpc.gardeza.adrenaline.views.AdrenalineVerticalSlider;

/**
 * Stateless callback; {@code kind} selects which body runs.
 */
public final class ViewActionUnconstructedKinds implements Function1 {
    public final byte kind;

    public ViewActionUnconstructedKinds(byte kind) {
        this.kind = kind;
    }

    /**
     * ViewAction's PlayerDesign constructor (called by nothing): the design is not stored; only the
     * kind is kept.
     */
    public ViewActionUnconstructedKinds(PlayerDesign design, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        CharSequence placeholder = "-";
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 4:
                {
                    Dispatcher unusedParam2 = (Dispatcher) p1;
                    return new ProviderFunction(unusedParam2, (byte) 7);
                }
            case 5:
                {
                    Dispatcher unusedParam3 = (Dispatcher) p1;
                    ProviderFunction unusedFunction = new ProviderFunction(unusedParam3, (byte) 8);
                    return new SuspendOwner6(unusedFunction, (byte) 6);
                }
            case 7:
                throw new IllegalStateException("kind 7 moved whole to ViewActionRoutes (the route tree builds it there)");
            // Kinds 11 and 12 (AdrenalineTableColumnsView's columns 3 and 4) moved back whole to ViewAction.java.
            case 14:
                {
                    Dispatcher onPinAdded = (Dispatcher) p1;
                    ProviderFunction block = new ProviderFunction(onPinAdded, (byte) 18);
                    return new SuspendOwner6(block, (byte) 11);
                }
            case 15:
                {
                    Dispatcher onPinRemoved = (Dispatcher) p1;
                    ProviderFunction block2 = new ProviderFunction(onPinRemoved, (byte) 19);
                    return new SuspendOwner6(block2, (byte) 12);
                }
            case 17:
                return TimerState.from((StateRecord) p1);
            case 20:
                return TimerState.from((StateRecord) p1);
            case 22:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver defaultRect = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    defaultRect.set(SemanticsKeys.markerKey, unit);
                    return unit;
                }
            case 25:
                {
                    WebView ssoCallbackHandler = (WebView) p1;
                    ssoCallbackHandler.getClass();
                    Checks.release(ssoCallbackHandler);
                    return unit;
                }
            case 27:
                {
                    WebBrowser browser = (WebBrowser) p1;
                    Handler handler = browser.getHandler();
                    JsBridge bridge = browser.bridge;
                    // Posted to the browser's handler, so the bridge runs later on that thread.
                    handler.post(new ProviderRunnable(bridge, (byte) 4));
                    return unit;
                }
            case 2:
                {
                    ((Boolean) p1).getClass();
                    kotlin.reflect.KProperty[] properties = AdrenalineBetSchedulingView.delegatedProperties;
                    return unit;
                }
            case 3:
                {
                    ((Boolean) p1).getClass();
                    kotlin.reflect.KProperty[] properties = AdrenalineBetSchedulingView.delegatedProperties;
                    return unit;
                }
            case 8:
                {
                    ((Integer) p1).getClass();
                    int defaultValue = AdrenalineShortcutsView.defaultValue;
                    return unit;
                }
            case 13:
                {
                    ((Long) p1).getClass();
                    int defaultValue = AdrenalineVerticalSlider.defaultValue;
                    return unit;
                }
            default:
                throw new IllegalArgumentException("ViewAction kind " + kind + " is not in ViewActionUnconstructedKinds");
        }
    }
}
