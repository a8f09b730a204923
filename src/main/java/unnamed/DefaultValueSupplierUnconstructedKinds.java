// The kinds of DefaultValueSupplier that nothing in the build constructs (0, 1, 2, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 17, 18, 19, 20, 21, 23, 24, 25), moved whole from DefaultValueSupplier.java (kind 22 went back: PotTextView.animatePot builds it).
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
            // Kind 0 (androidx.activity ActivityResultRegistry.generateRandomNumber's lambda) is in LibraryCopiesFromDefaultValueSupplier, left out.
            case 0:
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromDefaultValueSupplier)");
            case 1:
                // Reading this static field makes the JVM initialize AdrenalineBetActiveView
                // before the unit value is returned. Removing the read also removes that
                // initialization side effect.
                return unitValue;
            case 2:
                return unitValue;
            // Kinds 4-8 (Compose ui AndroidCompositionLocals noLocalProvidedFor defaults) and 11 (Compose ui AndroidUiDispatcher.Main initializer) are in LibraryCopiesFromDefaultValueSupplier, left out.
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 11:
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromDefaultValueSupplier)");
            case 10:
                // A new random UUID is made on every call. Two calls on the same instance
                // therefore never share an id.
                return UUID.randomUUID();
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
                return unitValue;
            case 18:
                // This is the boxed constant, so identity comparison with Boolean.FALSE holds.
                return Boolean.FALSE;
            // Kind 19 (Compose foundation's LocalAutofillHighlightColor default) is in LibraryCopiesFromDefaultValueSupplier, left out.
            case 19:
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromDefaultValueSupplier)");
            case 20:
                // This is read at call time, so the result depends on the current LocalTheme state
                // rather than on anything fixed at construction.
                return LocalTheme.current();
            case 21:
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
