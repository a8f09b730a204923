package unnamed;

/**
 * The corner shapes local under the name the collapsible card and the toggle read it by
 * (UiHelpers2Unreferenced.renderCardLayout, renderToggle) before rounding their corners: the theme's
 * shape set local (ShapeLocals.LOCAL_SHAPES, a ShapeSet).
 */
public final class CornerLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_CORNERS = ShapeLocals.LOCAL_SHAPES;

    private CornerLocals() {
    }
}
