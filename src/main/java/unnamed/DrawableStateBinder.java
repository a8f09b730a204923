/*
 * Fills a DrawableStateSelector with per-state drawables for a button, choosing one of six layouts
 * by stateKind. Colors come from the ButtonStyleSet, and float sizes come from the ProgressSpec's
 * progress start and end values. Both are read on every call, so one binder can populate several
 * selectors. Each branch registers one or more state entries with addState, then a fallback with
 * setDefault, and returns the UnitResult singleton.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableStateBinder implements ValueTransform {

    /**
     * Source of every float size: progress.startValue.small, one of progress.endValue's large,
     * medium or small entries, and timing.value, which only kind 1 uses.
     */
    public final ProgressSpec sizes;
    public final ButtonStyleSet colors;
    /**
     * Picks the branch in apply: 0 to 4 have fixed layouts, and any other value falls to the
     * default branch.
     */
    public final byte stateKind;

    public DrawableStateBinder(ButtonStyleSet buttonStyleSet, ProgressSpec progressSpec, byte b) {
        this.stateKind = b;
        this.colors = buttonStyleSet;
        this.sizes = progressSpec;
    }

    /**
     * Expects obj to be a DrawableStateSelector. Another type fails with ClassCastException, and
     * null fails at getClass with NullPointerException.
     */
    @Override
    public final Object apply(Object obj) {
        Drawable baseLayer;
        Drawable[] drawableArr;
        byte b = stateKind;
        UnitResult unit = UnitResult.INSTANCE;
        ProgressSpec progressSpec = sizes;
        ButtonStyleSet buttonStyleSet = colors;
        switch (b) {
            case 0:
                DrawableStateSelector drawableStateSelector = (DrawableStateSelector) obj;
                drawableStateSelector.getClass();
                // Kind 0: the pressed and idle drawables share the same size, endValue.large, and
                // differ only in color (styleC versus styleA).
                Drawable pressedDrawable = SharedUtils.createDrawable(buttonStyleSet.styleC, ((Number) progressSpec.progress.endValue.large).floatValue());
                drawableStateSelector.addState(android.R.attr.state_pressed, pressedDrawable);
                Drawable defaultDrawable = SharedUtils.createDrawable(buttonStyleSet.styleA, ((Number) progressSpec.progress.endValue.large).floatValue());
                drawableStateSelector.setDefault(defaultDrawable);
                return unit;
            case 1:
                DrawableStateSelector drawableStateSelector2 = (DrawableStateSelector) obj;
                drawableStateSelector2.getClass();
                Object empty = ProgressDrawable.EMPTY;
                // Kind 1: the activated state gets a ProgressDrawable built from styleF, the
                // timing value and the start-to-end range. The default is a static range drawable
                // in styleB.
                ProgressDrawable progressDrawable = new ProgressDrawable(buttonStyleSet.styleF, progressSpec.timing.value, progressSpec.progress.startValue.small.floatValue(), ((Number) progressSpec.progress.endValue.large).floatValue());
                drawableStateSelector2.addState(android.R.attr.state_activated, progressDrawable);
                Drawable createDrawableRange = SharedUtils.createDrawableRange(buttonStyleSet.styleB, progressSpec.progress.startValue.small.floatValue(), ((Number) progressSpec.progress.endValue.large).floatValue());
                drawableStateSelector2.setDefault(createDrawableRange);
                return unit;
            case 2:
                DrawableStateSelector drawableStateSelector3 = (DrawableStateSelector) obj;
                drawableStateSelector3.getClass();
                // Kinds 2 and 3 both use styleF when activated and differ only in the default
                // color: styleG for kind 2, styleB for kind 3.
                Drawable createDrawableRange2 = SharedUtils.createDrawableRange(buttonStyleSet.styleF, progressSpec.progress.startValue.small.floatValue(), ((Number) progressSpec.progress.endValue.large).floatValue());
                drawableStateSelector3.addState(android.R.attr.state_activated, createDrawableRange2);
                Drawable createDrawableRange3 = SharedUtils.createDrawableRange(buttonStyleSet.styleG, progressSpec.progress.startValue.small.floatValue(), ((Number) progressSpec.progress.endValue.large).floatValue());
                drawableStateSelector3.setDefault(createDrawableRange3);
                return unit;
            case 3:
                DrawableStateSelector drawableStateSelector4 = (DrawableStateSelector) obj;
                drawableStateSelector4.getClass();
                Drawable createDrawableRange4 = SharedUtils.createDrawableRange(buttonStyleSet.styleF, progressSpec.progress.startValue.small.floatValue(), ((Number) progressSpec.progress.endValue.large).floatValue());
                drawableStateSelector4.addState(android.R.attr.state_activated, createDrawableRange4);
                Drawable createDrawableRange5 = SharedUtils.createDrawableRange(buttonStyleSet.styleB, progressSpec.progress.startValue.small.floatValue(), ((Number) progressSpec.progress.endValue.large).floatValue());
                drawableStateSelector4.setDefault(createDrawableRange5);
                return unit;
            case 4:
                DrawableStateSelector drawableStateSelector5 = (DrawableStateSelector) obj;
                drawableStateSelector5.getClass();
                HiddenVisibility hiddenVisibility = HiddenVisibility.INSTANCE;
                hiddenVisibility.getClass();
                // The negated state_enabled attribute follows the Android state-set convention for
                // a state being absent, so a disabled button maps to HiddenVisibility.
                drawableStateSelector5.addState(-android.R.attr.state_enabled, hiddenVisibility);
                // Kind 4 sizes every layer with endValue.small instead of large, and each
                // remaining state stacks a base drawable under a range drawable.
                Drawable selectedBase = SharedUtils.createDrawable(buttonStyleSet.styleD, ((Number) progressSpec.progress.endValue.small).floatValue());
                Drawable createDrawableRange6 = SharedUtils.createDrawableRange(buttonStyleSet.styleE, progressSpec.progress.startValue.small.floatValue(), ((Number) progressSpec.progress.endValue.small).floatValue());
                drawableArr = new Drawable[]{selectedBase, createDrawableRange6};
                drawableStateSelector5.addState(android.R.attr.state_selected, new StackedDrawable(drawableArr));
                // Pressed puts the styleB range over a styleC base, while selected puts styleE
                // over styleD.
                baseLayer = SharedUtils.createDrawable(buttonStyleSet.styleC, ((Number) progressSpec.progress.endValue.small).floatValue());
                Drawable createDrawableRange7 = SharedUtils.createDrawableRange(buttonStyleSet.styleB, progressSpec.progress.startValue.small.floatValue(), ((Number) progressSpec.progress.endValue.small).floatValue());
                drawableArr = new Drawable[]{baseLayer, createDrawableRange7};
                drawableStateSelector5.addState(android.R.attr.state_pressed, new StackedDrawable(drawableArr));
                baseLayer = SharedUtils.createDrawable(buttonStyleSet.styleA, ((Number) progressSpec.progress.endValue.small).floatValue());
                Drawable createDrawableRange8 = SharedUtils.createDrawableRange(buttonStyleSet.styleB, progressSpec.progress.startValue.small.floatValue(), ((Number) progressSpec.progress.endValue.small).floatValue());
                drawableArr = new Drawable[]{baseLayer, createDrawableRange8};
                // Idle default: a styleA base under the same styleB range, so pressed and idle
                // differ only in the base layer.
                drawableStateSelector5.setDefault(new StackedDrawable(drawableArr));
                return unit;
            default:
                DrawableStateSelector drawableStateSelector6 = (DrawableStateSelector) obj;
                drawableStateSelector6.getClass();
                // Any kind outside 0 to 4: selected uses styleR and idle uses styleA, both sized
                // by endValue.medium.
                Drawable selectedDrawable = SharedUtils.createDrawable(buttonStyleSet.styleR, ((Number) progressSpec.progress.endValue.medium).floatValue());
                drawableStateSelector6.addState(android.R.attr.state_selected, selectedDrawable);
                Drawable idleDrawable = SharedUtils.createDrawable(buttonStyleSet.styleA, ((Number) progressSpec.progress.endValue.medium).floatValue());
                drawableStateSelector6.setDefault(idleDrawable);
                return unit;
        }
    }
}
