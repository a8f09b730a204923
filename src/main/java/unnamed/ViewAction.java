package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidComposeView;

import mpc.coreRm.adrenaline.proto.InAdrenalineGameCommand;
import mpc.gardeza.adrenaline.views.AdrenalineBetSchedulingView;
import mpc.gardeza.adrenaline.views.AdrenalineShortcutsView;
import mpc.gardeza.adrenaline.views.AdrenalineVerticalSlider;

/**
 * Stateless callback; {@code kind} selects which body runs.
 */
public final class ViewAction implements Function1 {
    public final byte kind;

    public ViewAction(byte kind) {
        this.kind = kind;
    }

    /**
     * Each kind is a separate body; many only type-check the argument and return the unit value.
     */
    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        CharSequence placeholder = "-";
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    FilterItem event = (FilterItem) p1;
                    // Always true, so every item passes.
                    return !false;
                }
            case 1:
                {
                    Dispatcher unusedParam = (Dispatcher) p1;
                    unusedParam.getClass();
                    ProviderFunction function1 = new ProviderFunction(unusedParam, (byte) 2);
                    return new SuspendOwner6(function1, (byte) 1);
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
            case 6:
                // True only for in-game commands.
                return (ByteStreamReader) p1 instanceof InAdrenalineGameCommand;
            case 7:
                {
                    NavigationNode navBar = (NavigationNode) p1;
                    navBar.getClass();
                    ToggleCallback valueChanged = new ToggleCallback((byte) 3);
                    // Registers the toggle listener under the "airplane" key.
                    navBar.listeners.register("airplane", valueChanged);
                    return unit;
                }
            case 8:
                {
                    ((Integer) p1).getClass();
                    int defaultValue = AdrenalineShortcutsView.defaultValue;
                    return unit;
                }
            case 9:
                {
                    LongValue amount = (LongValue) p1;
                    return unit;
                }
            case 10:
                {
                    RecordKey record = (RecordKey) p1;
                    record.getClass();
                    return String.valueOf(record.timestamp);
                }
            case 11:
                {
                    RecordKey record = (RecordKey) p1;
                    record.getClass();
                    long amount = record.amount;
                    // Non-positive amounts show a dash instead of a formatted value.
                    return amount > 0L ? Formatters.shared.money.formatter.format(amount) : placeholder;
                }
            case 12:
                {
                    RecordKey record = (RecordKey) p1;
                    record.getClass();
                    long size = record.size;
                    // As above: a size of zero or less shows a dash.
                    return size > 0L ? Formatters.shared.money.formatter.format(size) : placeholder;
                }
            case 13:
                {
                    ((Long) p1).getClass();
                    int defaultValue = AdrenalineVerticalSlider.defaultValue;
                    return unit;
                }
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
            case 16:
                {
                    AnimatableValue animatable = (AnimatableValue) p1;
                    // Always true; the animatable is not inspected.
                    return Boolean.TRUE;
                }
            case 17:
                return TimerState.from((StateRecord) p1);
            case 18:
                return (PlayerSlot) p1;
            case 19:
                {
                    Composer context = (Composer) p1;
                    androidx.compose.runtime.CompositionLocal configurationKey = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
                    Composer contextImpl = context;
                    contextImpl.getClass();
                    // The configuration is read first, so the caller rereads when it changes, even
                    // though only the context's resources are returned.
                    contextImpl.consume(configurationKey);
                    androidx.compose.runtime.CompositionLocal contextKey = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
                    return ((Context) context.consume(contextKey)).getResources();
                }
            case 20:
                return TimerState.from((StateRecord) p1);
            case 21:
                {
                    ((Long) p1).getClass();
                    return unit;
                }
            case 22:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver defaultRect = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    defaultRect.set(SemanticsKeys.markerKey, unit);
                    return unit;
                }
            case 23:
                {
                    ((Long) p1).getClass();
                    return unit;
                }
            case 24:
                {
                    androidx.compose.ui.layout.Placeable.PlacementScope leftPadding = (androidx.compose.ui.layout.Placeable.PlacementScope) p1;
                    return unit;
                }
            case 25:
                {
                    WebView ssoCallbackHandler = (WebView) p1;
                    ssoCallbackHandler.getClass();
                    Checks.release(ssoCallbackHandler);
                    return unit;
                }
            case 26:
                {
                    ((Long) p1).getClass();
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
            case 28:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver invoke = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    return unit;
                }
            default:
                {
                    androidx.compose.ui.layout.Placeable.PlacementScope grid = (androidx.compose.ui.layout.Placeable.PlacementScope) p1;
                    return unit;
                }
        }
    }

    /**
     * The design is not stored; only the kind is kept.
     */
    public ViewAction(PlayerDesign design, byte kind) {
        this.kind = kind;
    }
}
