// Modes 2, 3 (Compose ui placement of the measured placeables, Compose graphics Oklab colour clamp and conversion), 8 (kotlinx.coroutines future cancel on completion) and 10 (Sentry OkHttp span proxies tag) are in LibraryCopiesFromDispatchLambda3Unreferenced, left out.
// The default mode (sentry-okhttp SentryOkHttpEventListener response-headers span finisher) is in LibraryCopiesFromDispatchLambda3Unreferenced2, left out.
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
 * Several one-argument lambdas in one class; mode selects both the body and the payload's type.
 * Anything thrown is rethrown unchanged.
 * (Was DispatchLambda3: nothing constructs this (payload, mode) form; ViewFlowCollector's
 * DispatchLambda3(block, scope, 6) is another class under that name.)
 */
public final class DispatchLambda3Unreferenced extends ByteCode implements Function1 {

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
                case 0: {
                    Activity activity = (Activity) arg;
                    // getClass() here and in later branches is only a null check and throws
                    // NullPointerException on null.
                    activity.getClass();
                    // payload must be a static Field, because get(null) on an instance field
                    // throws. Every slot of its array is cleared while the array's lock is held.
                    Object array = ((Field) this.payload).get(null);
                    array.getClass();
                    synchronized (array) {
                        int length = Array.getLength(array);
                        for (int index = 0; index < length; index++) {
                            Array.set(array, index, null);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    return kotlin.jvm.internal.Intrinsics.areEqual(arg, this.payload);
                }
                case 4: {
                    Object state = ((MutableState) ((Animatable2) this.payload).valueState).getValue();
                    // Returns true when arg differs from the current animated value.
                    return !kotlin.jvm.internal.Intrinsics.areEqual(arg, state);
                }
                case 5: {
                    ((LayerProperties) arg).applyValue(((Number) ((State) this.payload).getValue()).floatValue());
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    Throwable error = (Throwable) arg;
                    Routine routine = (Routine) this.payload;
                    Lazy andEffect = routine.lazyResource;
                    // A null error is a normal completion, so nothing is sent.
                    if (error != null) {
                        routine.channel.send(new MarkerInterface(error));
                    }

                    // The resource is closed only if it was already created, so completion never
                    // builds it just to close it.
                    if (andEffect.isInitialized()) {
                        ((ClosableResource) andEffect.getValue()).close();
                    }

                    return UnitValue.INSTANCE;
                }
                case 7: {
                    DrawingContext drawScope = (DrawingContext) arg;
                    ContentView videoView = (ContentView) this.payload;
                    PathHolder clipPath = videoView.clipPath;
                    // Clipping needs all three conditions; otherwise the content is drawn
                    // unclipped.
                    if (videoView.clipEnabled && videoView.clipReady && clipPath != null) {
                        ContentTarget canvas = drawScope.getCanvas();
                        long saveCount = canvas.getLastUpdated();
                        // The save comes before the clip so that the finally block can restore the
                        // saved count. This stops the clip from leaking even when drawContent
                        // throws.
                        canvas.getBackoffPolicy().save();

                        try {
                            ((ContentTarget) ((TaggedWrapper) canvas.primary).payload)
                                    .getBackoffPolicy().clipPath(clipPath);
                            videoView.drawContent(drawScope);
                        } finally {
                            Exceptions.restoreState(canvas, saveCount);
                        }
                    } else {
                        videoView.drawContent(drawScope);
                    }

                    return UnitValue.INSTANCE;
                }
                case 9: {
                    ((ScopeToken) arg).getClass();
                    return (ResolvedValue) ((ValueBox) this.payload).value;
                }
                // The default mode (sentry-okhttp response-headers span finisher) is in LibraryCopiesFromDispatchLambda3Unreferenced2, left out.
                default:
                    throw new IllegalStateException("mode " + this.mode + " is left out (LibraryCopiesFromDispatchLambda3Unreferenced2)");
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
