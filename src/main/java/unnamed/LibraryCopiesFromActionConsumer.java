// Library code once held in ActionConsumerUnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Copy of a served library lambda moved whole out of ActionConsumerUnconstructedKinds (a kind nothing constructs):
 * kind 3: androidx.work.impl.WorkerWrapper future completion listener (the first WorkStoppedException stop reason, then
 * androidx.tracing Trace.endAsyncSection with the reflective asyncTraceEnd fallback below API 29).
 */
public final class LibraryCopiesFromActionConsumer {
    private LibraryCopiesFromActionConsumer() {
    }

/**
 * A one-argument callback whose meaning depends on kind: drawing a painter, collecting modifiers,
 * filtering text input, or ending a trace section after work stops.
 */
public static final class ActionConsumerUnconstructedKinds implements Function1 {
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;
    public final byte kind;

    public ActionConsumerUnconstructedKinds(MutableValue brushCache, ArrayList inner, List outer, boolean clipRtl) {
        this.kind = 1;
        this.primary = brushCache;
        this.secondary = inner;
        this.tertiary = outer;
        this.flag = clipRtl;
    }

    public ActionConsumerUnconstructedKinds(Object primary, boolean flag, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            UnitValue unitValue = UnitValue.INSTANCE;
            Object parent = this.tertiary;
            Object child = this.secondary;
            boolean tag = this.flag;
            Object holder = this.primary;

            switch (this.kind) {
                case 3:
                    TracedFuture newFuture = (TracedFuture) holder;
                    String newTraceKey = (String) child;
                    WorkRequest operation = (WorkRequest) parent;

                    Throwable throwable = (Throwable) obj;

                    if (throwable instanceof WorkStoppedException) {
                        int error = ((WorkStoppedException) throwable).reason;
                        // Only the first stop reason is kept; -256 is the unset value the swap
                        // expects.
                        newFuture.stopReason.compareAndSet(-256, error);
                    }

                    if (tag && newTraceKey != null) {
                        int traceCookie = operation.id.hashCode();
                        if (Build.VERSION.SDK_INT >= 29) {
                            // Trace section names are cut to 127 characters.
                            android.os.Trace.endAsyncSection(newTraceKey.length() > 127 ? newTraceKey.substring(0, 127) : newTraceKey, traceCookie);
                        } else {
                            String trimmed = newTraceKey.length() > 127 ? newTraceKey.substring(0, 127) : newTraceKey;
                            try {
                                Method method = AppHelpers.asyncTraceEndMethod;
                                if (method == null) {
                                    // Below API 29 the hidden method is looked up once by
                                    // reflection and cached.
                                    method = Trace.class.getMethod("asyncTraceEnd", Long.TYPE, String.class, Integer.TYPE);
                                    AppHelpers.asyncTraceEndMethod = method;
                                }
                                if (method == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }

                                method.invoke(null, AppHelpers.traceTag, trimmed, traceCookie);
                            } catch (Exception exception) {
                                // Exceptions thrown by the traced method itself are rethrown; a
                                // failed lookup or call is only logged.
                                if (exception instanceof InvocationTargetException) {
                                    Throwable cause = ((InvocationTargetException) exception).getCause();
                                    if (cause instanceof RuntimeException) {
                                        throw cause;
                                    }

                                    throw new RuntimeException(cause);
                                }

                                Log.v("Trace", "Unable to call asyncTraceEnd via reflection", exception);
                            }
                        }
                    }

                    return unitValue;
                default:
                    throw new IllegalStateException("kind " + this.kind);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows a checked throwable without declaring it, through an unchecked generic cast.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
}
