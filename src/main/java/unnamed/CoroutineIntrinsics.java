package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.core.graphics.Insets;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.core.graphics.drawable.IconCompat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine intrinsics (kotlin.coroutines.intrinsics) as the hand-written frames call them, and
 * the few platform conversions filed under the same name (icons, painters). The files also name by
 * it the JVM signature that the reflection's descriptor mapping gives a callable (CachedNameWrapper):
 * an instance is such a signature, read as one string.
 */
public abstract class CoroutineIntrinsics {
    /** The signature as one string, e.g. name(descriptor). */
    public abstract String getCachedName();

    /** The continuation wrapped by its context's dispatcher (IntrinsicsKt.intercepted). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A new, not yet started coroutine of the suspending block with a receiver (createCoroutineUnintercepted). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Continuation createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The same as {@link #createUnintercepted}: the lazily started coroutine's first step. */
    @SuppressWarnings("rawtypes")
    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return createUnintercepted(receiver, completion, block);
    }

    /**
     * Runs the suspending block in the caller's thread up to its first suspension
     * (startCoroutineUninterceptedOrReturn): a compiled suspend lambda is invoked as it is, any
     * other function is given a continuation frame first. Returns the result or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object wrapAndInvoke(Function2 block, Object receiver, Continuation completion) {
        if (block instanceof BaseContinuationImpl) {
            return block.invoke(receiver, completion);
        }
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }

    /** The platform icon of the compat icon (IconCompat.toIcon); the context resolves resource icons. */
    public static Icon toIcon(IconCompat icon, Context context) {
        return icon.toIcon(context);
    }

    /** The painter of a drawable resource (painterResource). */
    public static Painter loadPainter(int resId, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(resId, composer, changed);
    }

    /**
     * The window insets (pixels) as paddings in dp for the current density, remembered while the
     * insets and the density stay the same (the bottom popups add the bottom one to their height).
     */
    public static PaddingValuesImpl rememberInsets(Insets insets, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        boolean changed = composer.changed(insets) | composer.changed(density);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            float scale = density.getDensity();
            remembered = new PaddingValuesImpl(insets.left / scale, insets.top / scale, insets.right / scale, insets.bottom / scale);
            composer.updateRememberedValue(remembered);
        }
        return (PaddingValuesImpl) remembered;
    }
    /**
     * The window insets (pixels) of a landscape side panel as dp paddings for the current density
     * (inset the start side, topInset the top), remembered while the insets and the density stay
     * the same, as rememberInsets does for the bottom popups.
     */
    public static WindowPadding resolveInsets(Insets insets, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        boolean changed = composer.changed(insets) | composer.changed(density);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            float scale = density.getDensity();
            remembered = new WindowPadding(insets.left / scale, insets.top / scale, insets.right / scale, insets.bottom / scale);
            composer.updateRememberedValue(remembered);
        }
        return (WindowPadding) remembered;
    }
}
