package unnamed;

import android.app.Application;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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

    /**
     * The app's text button as the update, permission and slot dialogs call it: forwards its
     * arguments, the composer, both changed ints and the defaults mask unchanged to TextButtons.button.
     */
    public static void textButton(String text, Modifier modifier, ButtonVariant variant, Painter icon, long iconSize,
            float iconSpacing, boolean flag6, boolean flag7, Object slot8, boolean enabled, boolean flag10,
            PaddingValues contentPadding, long fontSize, int int13, int int14, long long15, Object slot16,
            Function0<Unit> onClick, Composer composer, int changed, int changed1, int defaults) {
        TextButtons.button(text, modifier, variant, icon, iconSize, iconSpacing, flag6, flag7, slot8, enabled, flag10,
                contentPadding, fontSize, int13, int14, long15, slot16, onClick, composer, changed, changed1, defaults);
    }

    /** The app's text button as the login screen calls it: forwards unchanged to TextButtons.button. */
    public static void button(String text, Modifier modifier, ButtonVariant variant, Painter icon, long iconSize,
            float iconSpacing, boolean flag6, boolean flag7, Object slot8, boolean enabled, boolean flag10,
            PaddingValues contentPadding, long fontSize, int int13, int int14, long long15, Object slot16,
            Function0<Unit> onClick, Composer composer, int changed, int changed1, int defaults) {
        TextButtons.button(text, modifier, variant, icon, iconSize, iconSpacing, flag6, flag7, slot8, enabled, flag10,
                contentPadding, fontSize, int13, int14, long15, slot16, onClick, composer, changed, changed1, defaults);
    }
}
