package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose's Modifier.composed(inspectorInfo, factory) under the name UiHelpers2Unreferenced's
 * toFillModifier calls it by: the factory runs in the composition of each element the modifier is
 * applied to and gives the modifier that stands there.
 */
public final class ModifierFactories {
    private ModifierFactories() {
    }

    public static Modifier create(Modifier modifier, Function1<? super InspectorInfo, Unit> inspectorInfo,
            Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
