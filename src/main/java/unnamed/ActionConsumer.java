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
                // The default (constructed nowhere in the build) moved whole as case 3 to ActionConsumerUnconstructedKinds.java.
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
