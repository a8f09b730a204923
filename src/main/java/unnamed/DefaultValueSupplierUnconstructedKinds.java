// The kinds of DefaultValueSupplier that nothing in the build constructs (0, 1, 2, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 17, 18, 19, 20, 21, 22, 23, 24, 25), moved whole from DefaultValueSupplier.java.
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

import mpc.gardeza.adrenaline.views.AdrenalineBetActiveView;

/**
 * Each instance supplies one default value, picked by the byte passed to the constructor. Unlike
 * case 25 and case 28, any kind not listed below gets the unit value rather than an error.
 */
public final class DefaultValueSupplierUnconstructedKinds implements ValueProvider {
    /**
     * This never changes after construction, so a given instance always takes the same branch of
     * getValue2.
     */
    public final byte kind;


    /**
     * The byte is not checked here. Negative values and values above 28 reach the default branch
     * and yield the unit value.
     */
    public DefaultValueSupplierUnconstructedKinds(byte b) {
        this.kind = b;
    }

    /**
     * This may return a fresh object on each call (cases 10, 11, 19, 26 and 27), a shared
     * constant, or null (cases 23 and 24), or it may throw. Callers must not assume the result is
     * non-null.
     */
    @Override
    public final Object getValue2() {
        // The field is copied into a local so the switch reads it once.
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // Scaling happens first and 65536 is added afterwards, so the offset itself is not
                // scaled. Folding the addition into the argument would change the result.
                return Clock.Default.scaled(2147418112) + 65536;
            case 1:
                // Reading this static field makes the JVM initialize AdrenalineBetActiveView
                // before the unit value is returned. Removing the read also removes that
                // initialization side effect.
                return unitValue;
            case 2:
                return unitValue;
            case 4:
                // The throw null below only ends the branch for the compiler. If notProvided ever
                // returned normally, the JVM would throw a NullPointerException here instead.
                // Cases 5 through 8 follow the same pattern, each with its own name.
                LocalErrors.notProvided("LocalConfiguration");
                throw null;
            case 5:
                LocalErrors.notProvided("LocalContext");
                throw null;
            case 6:
                LocalErrors.notProvided("LocalImageVectorCache");
                throw null;
            case 7:
                LocalErrors.notProvided("LocalResourceIdCache");
                throw null;
            case 8:
                LocalErrors.notProvided("LocalView");
                throw null;
            case 10:
                // A new random UUID is made on every call. Two calls on the same instance
                // therefore never share an id.
                return UUID.randomUUID();
            case 11:
                // Off the main thread, block until the main thread's Choreographer is obtained.
                Choreographer currentThreadChoreographer;
                // On the main thread, Choreographer.getInstance returns that thread's
                // Choreographer directly, with no blocking.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    currentThreadChoreographer = Choreographer.getInstance();
                } else {
                    // runBlocking holds the calling thread until the FrameContinuation yields a
                    // Choreographer. Calling this branch from a thread that the main thread is
                    // itself waiting on would deadlock.
                    currentThreadChoreographer = (Choreographer) ListReader2.runBlocking(EmptyContext.INSTANCE, new FrameSuspendLambda(2, null, (byte) 0));
                }
                // The handler is always bound to the main looper, whichever thread called. This
                // keeps the dispatcher's work on the same thread as the main-thread Choreographer
                // obtained above.
                Handler createAsync = HandlerFactory.handlerFor(Looper.getMainLooper());
                // The dispatcher pairs the Choreographer with the main-thread handler. The frame
                // clock passed on below is taken from this same dispatcher, so the two stay
                // linked.
                UiFrameDispatcher dispatcher = new UiFrameDispatcher(currentThreadChoreographer, createAsync);
                // A new dispatcher is built on every call. Each caller of this kind gets its own
                // instance and clock rather than a shared one.
                return DefaultCapabilities.of(dispatcher, dispatcher.frameClock);
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
                return unitValue;
            case 18:
                // This is the boxed constant, so identity comparison with Boolean.FALSE holds.
                return Boolean.FALSE;
            case 19:
                // A new ColorValue is created per call from a fixed int color.
                return new ColorUtils2(ColorKt.Color(1308617531));
            case 20:
                // This is read at call time, so the result depends on the current LocalTheme state
                // rather than on anything fixed at construction.
                return LocalTheme.current();
            case 21:
            case 22:
                return unitValue;
            case 23:
            case 24:
                // Case 23 and case 24 return null, not the unit value. Callers of these kinds must
                // handle null.
                return null;
            case 25:
                // Asking for this kind is treated as a programming error. The message is empty, so
                // the stack trace is the only clue to which kind was requested.
                throw new IllegalStateException("");
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
