/*
 * The mode byte selects a branch in invoke, and both branches make the same placeRelative call
 * with zIndex 0, so invoke always returns Unit and places the child the same way for any mode.
 * placeRelative mirrors the x offset in right-to-left layouts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A layout block: places the measured child layoutSpec at x = startIndex, y = endIndex (placeRelative).
 */
public final class LayoutStepAction implements Function1 {
    public final byte mode;
    public final androidx.compose.ui.layout.Placeable layoutSpec;
    public final int startIndex;
    public final int endIndex;

    /**
     * The mode parameter comes last here while its field is declared first; callers pass the
     * placeable, x, y, then mode.
     */
    public LayoutStepAction(androidx.compose.ui.layout.Placeable layoutSpec, int i, int i2, byte mode) {
        this.mode = mode;
        this.layoutSpec = layoutSpec;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).placeRelative(this.layoutSpec, this.startIndex, this.endIndex, 0.0F);
                break;
            default:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).placeRelative(this.layoutSpec, this.startIndex, this.endIndex, 0.0F);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
