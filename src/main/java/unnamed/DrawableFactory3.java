/*
 * Builds one of several themed drawables on demand, picked by a type code fixed at construction
 * and colored from the supplied MaterialTheme. Each getValue2 call creates fresh drawable objects,
 * so results are not shared between calls.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.shapes.OvalShape;

public final class DrawableFactory3 implements Task {
    /**
     * Selects the branch in getValue2: 0 gives the state-dependent button, 1 the hover rectangle,
     * 2 the drag stroke, and any other value the plain base-style fill.
     */
    public final byte type;
    public final MaterialTheme config;

    public DrawableFactory3(MaterialTheme materialTheme, byte type) {
        this.type = type;
        this.config = materialTheme;
    }

    @Override
    public final Object getValue2() {
        switch (this.type) {
            case 0:
                // Disabled state gets its own drawable; otherwise an oval with a rounded overlay
                DrawableStateSelector drawableStateSelector = new DrawableStateSelector();
                MaterialTheme materialTheme = this.config;
                ButtonStyleSet buttonStyleSet = materialTheme.shapes;
                drawableStateSelector.addStateDrawable(-16842910, DrawableShapes.rounded(buttonStyleSet.disabledStyle, 4.0f));
                drawableStateSelector.addDefaultDrawable(new LayerDrawable2(new Drawable[]{new ColorShapeDrawable(buttonStyleSet.baseStyle, new OvalShape()), DrawableShapes.rounded(buttonStyleSet.overlayStyle, 4.0f)}));
                // The selector wrapper is dropped and only the state drawable it assembled is
                // returned.
                return drawableStateSelector.stateDrawable;
            case 1:
                ShapeHelper shapeHelper = new ShapeHelper(CornerKind.RECTANGLE);
                shapeHelper.applyDefaults();
                shapeHelper.setFillColor(this.config.hoverColor);
                return shapeHelper.buildDrawable();
            case 2:
                // The 3.3 stroke width is passed through ActionBridge.toPixels before the drawable
                // is built.
                return new StrokeDrawable(this.config.dragColor, ActionBridge.toPixels(3.3f));
            default:
                return new ColorShapeDrawable(this.config.shapes.baseStyle);
        }
    }
}
