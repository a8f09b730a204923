package unnamed;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The inspector info a modifier built without one gets (Compose's NoInspectorInfo, the default of
 * Modifier.composed), as UiHelpers2Unreferenced's toFillModifier passes it to ModifierFactories.create.
 */
public final class DefaultInspector {
    public static final Function1<InspectorInfo, Unit> INSTANCE = InspectableValueKt.getNoInspectorInfo();

    private DefaultInspector() {
    }
}
