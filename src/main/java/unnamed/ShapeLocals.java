package unnamed;

/**
 * The theme's shapes local under the name the tour lobby action bar reads it
 * (UiHelpers2Unreferenced.renderTourActionBar): ShapeDefaults.localShapes, the ShapeSet
 * PreviewContent provides.
 */
public final class ShapeLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_SHAPES = ShapeDefaults.localShapes;

    private ShapeLocals() {
    }
}
