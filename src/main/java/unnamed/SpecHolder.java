/*
 * Builds a fixed set of color, size and animation specs once, from a MaterialTheme and a
 * ProgressHolder. Each spec combines values from the theme's typography delegate with the
 * ProgressHolder's second and third DimensionSet values. Each spec also gets a factory built from
 * the theme and the progress holder or this holder, plus a kind byte. Durations are copied from
 * the theme, and createIndicator builds a new Indicator on each call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PointF;

public final class SpecHolder {
   public final ColorSpec containerColor;
   public final ColorStateList rippleColor;
   public final ColorSpec labelColor;
   public final ColorSpec borderColor;
   public final DrawableHolder2 layoutSpec;
   public final ColorState shapeState;
   public final StateHolder4 scaleAnimation;
   public final StateHolder4 alphaAnimation;
   public final float iconSize;
   public final long durationIn;
   public final long durationOut;
   public final long durationDelay;
   public final float padding;
   public final MaterialTheme config;
   public final ProgressHolder theme;

   public SpecHolder(MaterialTheme config, ProgressHolder theme) {
      this.config = config;
      this.theme = theme;
      TimeSourceWrapper typography = config.typography;
      // Container color uses the primary value for both color slots. Its spec uses the base value,
      // the second set's value as both start and middle, and the third set's value as end.
      ColorStateList containerColors = ColorStateList.valueOf(ColorUtils.toColorInt(typography.delegate.getPrimaryValue()));
      long containerBase = typography.delegate.getBaseValue();
      DimensionSet secondSet = theme.second;
      float containerStart = secondSet.value.floatValue();
      Number secondValue = secondSet.value;
      float containerMiddle = secondValue.floatValue();
      DimensionSet thirdSet = theme.third;
      Number thirdValue = thirdSet.value;
      float containerEnd = thirdValue.floatValue();
      FloatSpec containerSpec = new FloatSpec(containerBase, containerStart, containerMiddle, containerEnd);
      DrawableFactory2 containerFactory = new DrawableFactory2(config, theme, (byte)10);
      this.containerColor = new ColorSpec(containerColors, containerColors, containerSpec, containerFactory);
      // Ripple colors come from a BrushFactory with kind 5.
      this.rippleColor = CollectionUtils.createColorStateList(new BrushFactory(config, (byte)5));
      // shapeState must exist before shapeSpec is built, since shapeSpec takes it as its last
      // argument.
      this.shapeState = new ColorState((byte)17);
      TimeProvider provider = typography.delegate;
      long shapeBase = provider.getBaseValue();
      float shapeStart = secondValue.floatValue();
      float shapeMiddle = secondValue.floatValue();
      float shapeEnd = thirdValue.floatValue();
      ShapeSpec shapeSpec = new ShapeSpec(shapeBase, shapeStart, shapeMiddle, shapeEnd, this.shapeState);
      // this is passed to the factory while labelColor, layoutSpec, the durations, padding and
      // borderColor are still unassigned.
      LayeredDrawableFactory scaleFactory = new LayeredDrawableFactory(config, this, theme, (byte)0);
      this.scaleAnimation = new StateHolder4(shapeSpec, scaleFactory, (byte)20);
      // iconSize must be assigned before iconSpec is built, since iconSpec uses it as its size.
      this.iconSize = ActionBridge.toPixels(22.0F);
      long iconBase = provider.getBaseValue();
      float iconStart = secondValue.floatValue();
      float iconMiddle = secondValue.floatValue();
      float iconEnd = thirdValue.floatValue();
      SizeSpec iconSpec = new SizeSpec(this.iconSize, iconStart, iconMiddle, iconEnd, iconBase);
      LayeredDrawableFactory alphaFactory = new LayeredDrawableFactory(config, this, theme, (byte)1);
      this.alphaAnimation = new StateHolder4(iconSpec, alphaFactory, (byte)20);
      // Label color is the primary value with 0.8 alpha applied; the label size is the first set's
      // extra, read as a Number.
      ColorStateList labelColors = ColorStateList.valueOf(ColorUtils.toColorInt(ColorUtils2.applyAlpha(provider.getPrimaryValue(), 0.8F)));
      long labelBase = provider.getBaseValue();
      float labelSize = ((Number)theme.first.extra).floatValue();
      float labelStart = secondValue.floatValue();
      float labelMiddle = secondValue.floatValue();
      float labelEnd = thirdValue.floatValue();
      SizeSpec labelSpec = new SizeSpec(labelSize, labelStart, labelMiddle, labelEnd, labelBase);
      DrawableFactory2 labelFactory = new DrawableFactory2(config, theme, (byte)11);
      this.labelColor = new ColorSpec(labelColors, labelColors, labelSpec, labelFactory);
      ShapeFactory shapeFactory = new ShapeFactory(config, theme, (byte)4);
      this.layoutSpec = new DrawableHolder2(shapeFactory);
      // The durations are primitive copies, so later changes to config fields do not reach this
      // holder.
      this.durationIn = config.durationIn;
      this.durationOut = config.durationOut;
      this.durationDelay = config.durationDelay;
      // padding also serves as the border spec's size; that spec's start and middle are fixed at
      // 0, and its end is the third set's extra.
      this.padding = ActionBridge.toPixels(8.0F);
      ColorStateList borderColors = ColorStateList.valueOf(ColorUtils.toColorInt(provider.getSecondaryValue()));
      // The border spec's base comes from config.accentValue, not from the typography delegate.
      long borderBase = config.accentValue;
      float borderEnd = ((Number)thirdSet.extra).floatValue();
      SizeSpec borderSpec = new SizeSpec(this.padding, 0.0F, 0.0F, borderEnd, borderBase);
      TextWatcherHolder borderFactory = new TextWatcherHolder(config, this, (byte)15);
      this.borderColor = new ColorSpec(borderColors, borderColors, borderSpec, borderFactory);
   }

   /**
    * Each call builds a new Indicator whose offset point is ActionBridge.toPixels(-0.8F) on both
    * axes, with the tertiary value and onBackgroundColor.
    */
   public final Indicator createIndicator() {
      MaterialTheme config = this.config;
      return new Indicator(0.0F, new PointF(ActionBridge.toPixels(-0.8F), ActionBridge.toPixels(-0.8F)), config.typography.delegate.getTertiaryValue(), config.onBackgroundColor, 3);
   }
}
