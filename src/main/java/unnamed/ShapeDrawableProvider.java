/*
 * Builds a rectangle ShapeDrawable through ShapeHelper, with the given shader factory attached.
 * Shape 0 gets 8dp radius corners and padding of 5.6dp on the left and right and 3.3dp on the top
 * and bottom. Any other shape value rounds only two corners, by 11.3dp, and sets no padding.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;

public final class ShapeDrawableProvider implements ValueProvider {
    public final byte shape;
    public final AbstractShader shaderFactory;

    public ShapeDrawableProvider(AbstractShader shaderFactory, byte
            shape) {
        super();
        this.shape = shape;
        this.shaderFactory = shaderFactory;
    }

    @Override
    public final Object getValue() {
        byte shape = this.shape;
        CornerKind type = CornerKind.RECTANGLE;
        AbstractShader shaderFactory = this.shaderFactory;
        ShapeHelper result;
        switch (shape) {
            case 0: {
                // The insets are cast to int, so any fraction is dropped; for example, 9.9 becomes
                // 9.
                int vInset = (int) ActionBridge.dp(3.3F);
                int hInset = (int) ActionBridge.dp(5.6F);
                ShapeHelper builder = new ShapeHelper(type);
                builder.setRadius(ActionBridge.dp(8.0F));
                ShapeDrawable drawable = builder.shapeDrawable;
                drawable.setShaderFactory(shaderFactory);
                // Rect takes left, top, right, bottom, so the horizontal inset goes on the sides
                // and the vertical inset on the top and bottom.
                drawable.setPadding(
                        new Rect(hInset, vInset,
                                hInset, vInset));
                result = builder;
                break;
            }
            default: {
                float size = ActionBridge.dp(11.3F);
                ShapeHelper builder = new ShapeHelper(type);
                // The first two corner radii stay 0 and the last two get the 11.3dp size.
                SvgHelpersKt.setCornerRadii(builder, 0.0F, 0.0F, size, size);
                builder.shapeDrawable.setShaderFactory(shaderFactory);
                result = builder;
            }
        }

        return result.buildDrawable();
    }
}
