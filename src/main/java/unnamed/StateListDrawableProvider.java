/*
 * Builds button background drawables from a ButtonTheme and a ButtonStyleSet, and the kind byte
 * picks one of seven layouts in getValue2. Most layouts stack a gradient border, stroke or fill
 * together with a state list that DrawableStateBinder builds, and each kind passes the binder its
 * own variant byte. Sizes come from the theme: the border width and the small, medium or large
 * radius. Every call builds new drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public final class StateListDrawableProvider implements ValueProvider {
    public final byte kind;
    public final ButtonTheme config;
    public final ButtonStyleSet stateHolder;

    /**
     * This constructor fixes kind to 0. The three-argument constructor takes any kind and expects
     * the style set first.
     */
    public StateListDrawableProvider(ButtonTheme config, ButtonStyleSet stateHolder) {
        this.kind = 0;
        this.config = config;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                // Kind 0 layers a GradientBorderDrawable with binder variant 2. The border
                // drawable gets the base color, ThemeColorProvider variant 1 and 8 dp.
                return new LayerDrawable2(new Drawable[]{new GradientBorderDrawable(this.config.colors.base.resolve(), new ThemeColorProvider(this.config, (byte) 1), ActionBridge.dp(8.0f)), DrawableUtils.stateList(new DrawableStateBinder(this.stateHolder, this.config, (byte) 2))});
            case 1:
                return DrawableUtils.stateList(new DrawableStateBinder(this.stateHolder, this.config, (byte) 4));
            case 2:
                StateListDrawable stateList = DrawableUtils.stateList(new DrawableStateBinder(this.stateHolder, this.config, (byte) 5));
                // Kind 2 tops binder variant 5 with a border stroke at the medium radius. Kind 3
                // is that stroke shape alone, drawn from outlineStyle at the small radius.
                return new LayerDrawable2(new Drawable[]{stateList, CommonUtils.strokeDrawable(this.stateHolder.borderStyle, this.config.dimensions.border.width.floatValue(), this.config.dimensions.radius.medium.floatValue())});
            case 3:
                return CommonUtils.strokeDrawable(this.stateHolder.outlineStyle, this.config.dimensions.border.width.floatValue(), this.config.dimensions.radius.small.floatValue());
            case 4:
                // Kind 4 and the default build the same pressed and default fills at the large
                // radius. They differ only in the binder variant layered on top, 3 here and 1
                // there. Every kind outside 0 to 5 takes the default branch.
                DrawableStateSelector pressedSelector = new DrawableStateSelector();
                // 16842919 is android.R.attr.state_pressed
                pressedSelector.addStateDrawable(16842919, CommonUtils.fillDrawable(this.stateHolder.pressedStyle, ((Number) this.config.dimensions.radius.large).floatValue()));
                pressedSelector.addDefaultDrawable(CommonUtils.fillDrawable(this.stateHolder.defaultStyle, ((Number) this.config.dimensions.radius.large).floatValue()));
                return new LayerDrawable2(new Drawable[]{pressedSelector.drawable, DrawableUtils.stateList(new DrawableStateBinder(this.stateHolder, this.config, (byte) 3))});
            case 5:
                // Kind 5 stacks three layers: binder variant 0, a border stroke at the large
                // radius, and a 7.6 dp indicator registered for the activated state.
                StateListDrawable activatedList = DrawableUtils.stateList(new DrawableStateBinder(this.stateHolder, this.config, (byte) 0));
                StrokeDrawable border = CommonUtils.strokeDrawable(this.stateHolder.borderStyle, this.config.dimensions.border.width.floatValue(), ((Number) this.config.dimensions.radius.large).floatValue());
                DrawableStateSelector activatedSelector = new DrawableStateSelector();
                // 16843518 is android.R.attr.state_activated
                activatedSelector.addStateDrawable(16843518, new IndicatorDrawable(this.stateHolder.activatedStyle, ActionBridge.dp(7.6f), ((Number) this.config.dimensions.radius.large).floatValue()));
                return new LayerDrawable2(new Drawable[]{activatedList, border, activatedSelector.drawable});
            default:
                DrawableStateSelector selector = new DrawableStateSelector();
                // 16842919 is android.R.attr.state_pressed
                selector.addStateDrawable(16842919, CommonUtils.fillDrawable(this.stateHolder.pressedStyle, ((Number) this.config.dimensions.radius.large).floatValue()));
                selector.addDefaultDrawable(CommonUtils.fillDrawable(this.stateHolder.defaultStyle, ((Number) this.config.dimensions.radius.large).floatValue()));
                return new LayerDrawable2(new Drawable[]{selector.drawable, DrawableUtils.stateList(new DrawableStateBinder(this.stateHolder, this.config, (byte) 1))});
        }
    }

    public StateListDrawableProvider(ButtonStyleSet stateHolder, ButtonTheme config, byte kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.config = config;
    }
}
