package unnamed;

/**
 * The placement block a measure policy hands to its layout (Compose MeasureScope.layout's
 * Placeable.PlacementScope receiver): it places the one measured item at 0,0.
 */
public final class StateUpdater implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    /** The measured item (a Compose Placeable; held as Object, as its builders name it under their own types). */
    public final Object state;

    public StateUpdater(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Places the measured item at 0,0. kind selects the placement call, and unlisted kinds fall
     * back to placeRelative.
     */
    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        androidx.compose.ui.layout.Placeable captured = (androidx.compose.ui.layout.Placeable) this.state;
        int i = 0;
        androidx.compose.ui.layout.Placeable.PlacementScope rec = (androidx.compose.ui.layout.Placeable.PlacementScope) o;

        switch (kind) {
            case 0:
                // Kinds 0, 9, 13, 15 and 16 all use place.
                rec.place(captured, i, i, 0.0F);
                return unit;
            case 1:
            case 2:
            case 5:
            case 6:
            case 10:
            case 12:
            case 14:
                rec.placeRelative(captured, i, i, 0.0F);
                return unit;
            case 3:
            case 4:
                // Kinds 3 and 4 place the item with a zero z-index (placeAt was its name here).
                rec.place(captured, i, i, 0.0f);
                return unit;
            case 7:
            case 8:
                rec.place(captured, 0, 0, 0.0F);
                return unit;
            case 9:
            case 13:
            case 15:
            case 16:
                rec.place(captured, i, i, 0.0F);
                return unit;
            case 11:
                rec.placeWithLayer(captured, i, i, 0.0F, (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit>) layer -> kotlin.Unit.INSTANCE);
                return unit;
            default:
                rec.placeRelative(captured, i, i, 0.0F);
                return unit;
        }
    }
}
