/*
 * Fills a DrawableStateSelector passed to B with one state drawable and one default drawable,
 * using the scale, palette and cornerRadius held here. The constructor with palette first sets
 * kind 0, and the one with scale first sets kind 1.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ShapeStateApplier implements mb3 {
    public final byte kind;
    public final float scale;
    public final lea palette;
    public final float cornerRadius;

    public ShapeStateApplier(float scale, lea palette, float cornerRadius) {
        this.kind = (byte) 1;
        this.scale = scale;
        this.palette = palette;
        this.cornerRadius = cornerRadius;
    }

    public ShapeStateApplier(lea palette, float scale, float cornerRadius) {
        this.kind = (byte) 0;
        this.palette = palette;
        this.scale = scale;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object B(Object object) {
        switch (this.kind) {
            // Kind 0: the selected state gets a layer made from selectedBase and selectedOverlay,
            // and the default gets one made from base and overlay. k94.d and k94.e build each pair
            // from scale and cornerRadius.
            case 0: {
                final DrawableStateSelector selector = (DrawableStateSelector) object;
                selector.getClass();
                final ButtonStyleSet styles = this.palette.shapes;
                selector.addStateDrawable(android.R.attr.state_selected, new LayerDrawable2(new Drawable[] { k94.d(styles.selectedBase, this.scale), k94.e(styles.selectedOverlay, this.cornerRadius, this.scale) }));
                selector.addDefaultDrawable(new LayerDrawable2(new Drawable[] { k94.d(styles.base, this.scale), k94.e(styles.overlay, this.cornerRadius, this.scale) }));
                // Only the changes to the selector matter, so the shared Unit value is returned.
                return UnitValue.INSTANCE;
            }
            // Every kind other than 0: HiddenVisibility.INSTANCE is used for the not-enabled
            // state, and the default is a rectangle in surfaceColor with this scale and corner
            // radius.
            default: {
                final DrawableStateSelector selector = (DrawableStateSelector) object;
                selector.getClass();
                final HiddenVisibility disabledDrawable = HiddenVisibility.INSTANCE;
                disabledDrawable.getClass();
                // negative state id: applies when the view is not enabled
                selector.addStateDrawable(-android.R.attr.state_enabled, disabledDrawable);
                final ShapeHelper shapeHelper = new ShapeHelper(CornerKind.RECTANGLE);
                shapeHelper.setScale(this.scale);
                shapeHelper.setColor(this.palette.surfaceColor);
                shapeHelper.setCornerRadius(this.cornerRadius);
                shapeHelper.enableRadius();
                selector.addDefaultDrawable(shapeHelper.buildDrawable());
                return UnitValue.INSTANCE;
            }
        }
    }
}
