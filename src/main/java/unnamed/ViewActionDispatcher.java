package unnamed;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import io.sentry.android.fragment.FragmentLifecycleIntegration;


/**
 * One Function1 implementation whose behaviour is picked by the kind byte given at construction; every
 * unmatched kind returns Unit.INSTANCE.
 */
public final class ViewActionDispatcher implements Function1 {
    public final byte kind;

    public ViewActionDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.gestures.BringIntoViewSpec defaults;
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 1, 4-26, 28 and the default (constructed nowhere in the build: only 2 and 27 are built, by GuestContextSentryHook and SharedDefaults2; 1 and 23 only by left-out files) moved whole to ViewActionDispatcherUnconstructedKinds.java; kind 27 takes the default label.
            // Kind 3 (the frame callback awaitFrame takes) is built only by ProgressAnimationJob, which is left out of the build (README); it stays here.
            case 2:
                return Boolean.valueOf(((io.sentry.Integration) obj) instanceof FragmentLifecycleIntegration);
            case 3:
                ((Long) obj).longValue();
                return unitValue;
            default:
                androidx.compose.runtime.ProvidableCompositionLocal contextLocal = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
                // The computed default of Compose's LocalBringIntoViewSpec (SharedDefaults2): it runs
                // in the composition local accessor scope.
                androidx.compose.runtime.CompositionLocalAccessorScope cj7Var = (androidx.compose.runtime.CompositionLocalAccessorScope) obj;
                cj7Var.getClass();
                // the leanback feature marks a TV device
                if (((Context) cj7Var.getCurrentValue(contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    defaults = SharedDefaults2.defaultBuilder;
                } else {
                    androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.getClass();
                    defaults = Defaults3.defaultSpec;
                }
                return defaults;
        }
    }
}
