package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * A plain base for small value classes (StringPair, StringPair5, ItemListHolder, KotlinClassInfo),
 * and the shared helpers that callers reach under this name.
 */
public abstract class FlowBuilder {

    /** An asynchronous handler on the looper (androidx.core HandlerCompat.createAsync). */
    public static Handler createHandler(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }

    /** The modifier with its composed elements expanded in this composition (Compose's materialize). */
    public static Modifier composed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
