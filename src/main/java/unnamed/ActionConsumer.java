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
 * A one-argument callback whose meaning depends on kind: drawing a painter, collecting modifiers,
 * filtering text input, or ending a trace section after work stops.
 */
public final class ActionConsumer implements Function1 {
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;
    public final byte kind;

    // The kind 1 constructor (called nowhere) moved whole to ActionConsumerUnconstructedKinds.java with its kind.


    public ActionConsumer(Object primary, boolean flag, Object secondary, Object tertiary, byte kind) {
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
                // Kinds 0, 1 (constructed nowhere in the build) moved whole to ActionConsumerUnconstructedKinds.java.
                case 2:
                    TextValue oldValue = (TextValue) holder;
                    DecimalInputFilter filter = (DecimalInputFilter) child;
                    Function1 callback = (Function1) parent;

                    TextValue newValue = (TextValue) obj;
                    newValue.getClass();

                    AnnotatedString newAnnotated = newValue.text;
                    String oldText = oldValue.text.value;

                    // Unchanged text produces no callback.
                    if (!Intrinsics.areEqual(newAnnotated.value, oldText)) {
                        String newText = newAnnotated.value;
                        String allowedText = newText;
                        // When the flag is off, the old text is stripped out of the new value so
                        // the filter sees only the added part.
                        if (!tag) {
                            allowedText = StringsKt.replace(newText, oldValue.text.value, "", false);
                        }

                        String filtered = filter.filter(allowedText);
                        // A null result from the filter means the input is rejected and the
                        // callback is not called.
                        if (filtered != null) {
                            callback.invoke(filtered);
                        }
                    }

                    return unitValue;
                default:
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
