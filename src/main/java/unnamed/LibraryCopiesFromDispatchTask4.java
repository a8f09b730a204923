package unnamed;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Copy of served library code moved out of DispatchTask4UnconstructedKinds whole (kind 22;
 * nothing constructs that class): Compose ui AndroidWindowInfo's window size calculation
 * (calculateWindowSize with tryUnwrapContext: the view's context unwrapped to an Activity,
 * InputMethodService or Application, window metrics computed per API level (34+, 30-33, older) as
 * in androidx.window's WindowMetricsCalculator, else the configuration's screen size in dp;
 * the pixel size and the dp size returned as a pair).
 * Kind 4: Compose ui AndroidPlatformTextInputSession.startInputMethod's input method session close
 * callback (AndroidPlatformTextInputSession$startInputMethod$2$1: cancels the session's coroutine
 * scope; javap on ui-android 1.8.2), over the left-out ViewFlowCollector (the session itself).
 */
public final class LibraryCopiesFromDispatchTask4 {
    public byte kind;
    public Object target;

    public final Object invoke() {
            switch (this.kind) {
                case 4: {
                    CoroutineScopeKt.cancel(((ViewFlowCollector)this.target).scope, null);
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    final ViewSource viewSource = (ViewSource)this.target;
                    final View view = viewSource.view;
                    if (!ElapsedTime.matches(0L, 0L)) {
                        final DensityConverter fallbackConverter = DefaultCapabilities.converterFor(view.getContext());
                        return new LongPair2(0L, LayoutHelper.toPackDpSizeWithDensity(SizeConversions.toSize(0L), fallbackConverter));
                    }
                    final Context viewContext = view.getContext();
                    // Walks the wrapper chain up to an activity, input method service or application.
                    Context context = null;
                    // The walk stops at the first Activity, InputMethodService or Application, at
                    // a null base context, or at a non-wrapper; finding none falls back to the
                    // configuration's dp size below.
                    for (Context current = viewContext; current instanceof ContextWrapper; current = ((ContextWrapper)current).getBaseContext()) {
                        if (current instanceof Activity || current instanceof InputMethodService || current instanceof Application) {
                            context = current;
                            break;
                        }
                        if (((ContextWrapper)current).getBaseContext() == null) {
                            break;
                        }
                    }
                    if (context != null) {
                        final MetricsOptions options = WindowMetricsDefaults.options;
                        final int sdk = Build.VERSION.SDK_INT;
                        // The metrics implementation is chosen by API level: 34 and up, 30 to 33,
                        // and below 30.
                        final ProviderConfig metrics = (sdk >= 34 ? WindowMetricsApi34.INSTANCE : sdk >= 30 ? WindowMetricsApi30.INSTANCE : WindowMetricsLegacy.INSTANCE).computeMetrics(context, options.value);
                        final int width = metrics.bounds().width();
                        // Width in the high 32 bits, height in the low 32 bits.
                        final long windowSize = (0xFFFFFFFFL & metrics.bounds().height()) | (long)width << 32;
                        final DensityConverter converter = DefaultCapabilities.converterFor(context);
                        final long dpSize = LayoutHelper.toPackDpSizeWithDensity(SizeConversions.toSize(windowSize), converter);
                        return new LongPair2(windowSize, dpSize);
                    }
                    final Configuration configuration2 = viewContext.getResources().getConfiguration();
                    final DensityConverter converterFor = DefaultCapabilities.converterFor(viewContext);
                    final long packSize = ActionBridge.packSize(configuration2.screenWidthDp, configuration2.screenHeightDp);
                    final long packPxOffsetWithDensity = LayoutHelper.toPackPxOffsetWithDensity(packSize, converterFor);
                    // Each half of the offset holds a float bit pattern, decoded and truncated to
                    // int before being repacked as width high, height low.
                    final int pxWidth = (int)Float.intBitsToFloat((int)(packPxOffsetWithDensity >> 32));
                    final long pxSize = (0xFFFFFFFFL & (int)Float.intBitsToFloat((int)(packPxOffsetWithDensity & 0xFFFFFFFFL))) | (long)pxWidth << 32;
                    // First value is the pixel size, second the dp size it came from.
                    return new LongPair2(pxSize, packSize);
                }
            }
            return null;
    }
}
