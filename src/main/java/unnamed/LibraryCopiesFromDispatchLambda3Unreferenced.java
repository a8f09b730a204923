// Library code once held in DispatchLambda3Unreferenced (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
package unnamed;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Lazy;
import android.app.Activity;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies of served library lambdas moved whole out of DispatchLambda3Unreferenced (a form nothing constructs):
 * mode 2: a Compose ui layout block placing each placeable at 0, 0; mode 3: the Compose graphics Oklab colour lerp step
 * (components clamped, converted back to the target colour space); mode 8: the kotlinx.coroutines invokeOnCompletion
 * handler cancelling a Future (cancelFutureOnCompletion); mode 10: the Sentry OkHttp integration span tag "proxies".
 */
public final class LibraryCopiesFromDispatchLambda3Unreferenced {
    private LibraryCopiesFromDispatchLambda3Unreferenced() {
    }

/**
 * Several one-argument lambdas in one class; mode selects both the body and the payload's type.
 * Anything thrown is rethrown unchanged.
 * (Was DispatchLambda3: nothing constructs this (payload, mode) form; ViewFlowCollector's
 * DispatchLambda3(block, scope, 6) is another class under that name.)
 */
public static final class DispatchLambda3Unreferenced extends ByteCode implements Function1 {

    public final byte mode;
    public final Object payload;

    public DispatchLambda3Unreferenced(final Object payload, final byte mode) {
        super(1);
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public Object invoke(final Object arg) {
        try {
            switch (this.mode) {
                case 2: {
                    androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                    ArrayList listOfPlaceables = (ArrayList) this.payload;
                    int size = listOfPlaceables.size();
                    for (int index = 0; index < size; index++) {
                        // Places each item at offset 0,0 in list order.
                        placementScope.place((PlaceableItem) listOfPlaceables.get(index), 0, 0, 0.0F);
                    }

                    return UnitValue.INSTANCE;
                }
                case 3: {
                    ColorComponents components = (ColorComponents) arg;
                    // Lightness and alpha are clamped to 0..1 and both chroma values to -0.5..0.5
                    // before conversion into the payload's color space. Example: chromaA 0.7
                    // becomes 0.5. NaN fails every comparison and passes through unchanged.
                    float lightness = components.lightness;
                    if (lightness < 0.0F) {
                        lightness = 0.0F;
                    }
                    if (lightness > 1.0F) {
                        lightness = 1.0F;
                    }

                    float first = components.chromaA;
                    if (first < -0.5F) {
                        first = -0.5F;
                    }
                    if (first > 0.5F) {
                        first = 0.5F;
                    }

                    float second = components.chromaB;
                    if (second < -0.5F) {
                        second = -0.5F;
                    }
                    if (second > 0.5F) {
                        second = 0.5F;
                    }

                    float alpha = components.alpha;
                    if (alpha < 0.0F) {
                        alpha = 0.0F;
                    }
                    if (alpha > 1.0F) {
                        alpha = 1.0F;
                    }

                    long converted = ColorUtils2.convert(
                            ColorKt.Color(lightness, first, second, alpha, ColorSpaceRegistry.componentSpace),
                            (ColorSpaceModel) this.payload
                    );
                    return new ColorUtils2(converted);
                }
                case 8: {
                    Throwable cause = (Throwable) arg;
                    ((CancellableTask) this.payload).cancel(false);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    io.sentry.q1 span = (io.sentry.q1) arg;
                    span.getClass();
                    // An empty list leaves the proxies entry off the span.
                    if (!((List) this.payload).isEmpty()) {
                        span.e(
                                "proxies",
                                CollectionsKt.joinToString((List) this.payload, ", ", "", "", -1, "...", io.sentry.okhttp.c.u)
                        );
                    }

                    return UnitValue.INSTANCE;
                }
                default: {
                    io.sentry.q1 span = (io.sentry.q1) arg;
                    span.getClass();
                    int statusCode = ((ResponseInfo) this.payload).statusCode;
                    // The status code is always recorded. The status derived from it is set only
                    // when span.x() returns null.
                    span.e("http.response.status_code", statusCode);
                    if (span.x() == null) {
                        span.b(io.sentry.j7.fromHttpStatusCode(statusCode));
                    }

                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Catches errors and unchecked exceptions too and rethrows them unchanged. The throw
            // keyword only marks that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from reflective field access) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
}
