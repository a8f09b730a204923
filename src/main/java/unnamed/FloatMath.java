package unnamed;

import android.app.Application;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Static helpers and state that the callers name FloatMath.
 */
public final class FloatMath {
    /** The application, set by the component before NetworkService is built. */
    public static Application application;

    private FloatMath() {
    }

    /** Reports the fields of the descriptor whose bits are in goldenMask but not in seen (kotlinx MissingFieldException). */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
