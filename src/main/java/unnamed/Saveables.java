package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * Compose's rememberSaveable(inputs, saver, init) under the name the seat list's expansion state
 * calls it (UiHelpers2Unreferenced.renderPlayerSeats): the value init builds is remembered and saved
 * and restored through saver; the key is left at its default (the composite key hash), which the
 * defaults mask 4 says.
 */
public final class Saveables {
    private Saveables() {
    }

    /**
     * changed is the caller's flags for (inputs, saver), passed on unchanged: inputs and saver take the
     * same slots in Compose's function.
     */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        // Typed so that javac picks the plain-value overload, not the MutableState one.
        Saver<Object, Object> typedSaver = (Saver<Object, Object>) saver;
        Function0<Object> typedInit = (Function0<Object>) init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, null, typedInit, composer, changed, 4);
    }
}
