/*
 * Derives a toggle's colours, animation holders and sizes from a MaterialTheme and a
 * ProgressHolder, computing all of them once in the constructor. One FloatSpec is built from
 * config's start, current and end values plus the theme's ripple colour. It backs the left, right
 * and center holders. A second spec that starts at thumbSize backs scaleAnim.
 */
package unnamed;

import android.content.res.ColorStateList;

public final class ToggleThemeParams {
   public final MaterialTheme theme;
   public final ProgressHolder config;
   public final CustomTabsConnectResult colors;
   public final StateHolder4 leftAnim;
   public final StateHolder4 rightAnim;
   public final StateHolder4 centerAnim;
   public final float thumbSize;
   public final StateHolder4 scaleAnim;
   public final float padding;

   public ToggleThemeParams(MaterialTheme theme, ProgressHolder config) {
      this.theme = theme;
      this.config = config;
      long color = theme.rippleColor;
      float startValue = ((Number)config.start.value).floatValue();
      Number current = config.range.current;
      float lowValue = current.floatValue();
      // The range's current value fills both middle slots of the spec.
      float highValue = current.floatValue();
      Object endObject = config.end.value;
      float endValue = ((Number)endObject).floatValue();
      FloatSpec spec = new FloatSpec(startValue, lowValue, highValue, endValue, color);
      DrawableFactory2 trackFactory = new DrawableFactory2(theme, config, (byte)6);
      DrawableFactory3 thumbFactory = new DrawableFactory3(theme, (byte)3);
      // ColorStateList.valueOf gives every state the same near-white colour.
      ColorStateList colorList = ColorStateList.valueOf(ColorUtils.toArgb(ColorUtils2.NEAR_WHITE));
      this.colors = new CustomTabsConnectResult(colorList, trackFactory, StateSpecs.DEFAULT, thumbFactory);
      DrawableFactory2 factory = new DrawableFactory2(config, theme, (byte)7);
      this.leftAnim = new StateHolder4(spec, factory, (byte)20);
      factory = new DrawableFactory2(config, theme, (byte)8);
      this.rightAnim = new StateHolder4(spec, factory, (byte)20);
      factory = new DrawableFactory2(theme, config, (byte)9);
      this.centerAnim = new StateHolder4(spec, factory, (byte)20);
      // thumbSize is set before the second spec, which takes it as its first value, and before
      // ScaleFactory receives this.
      this.thumbSize = ActionBridge.dp(24.5F);
      color = theme.rippleColor;
      lowValue = current.floatValue();
      highValue = current.floatValue();
      // The second spec reads the ripple colour, the current value and the end value again instead
      // of reusing the first spec's values.
      endValue = ((Number)endObject).floatValue();
      FloatSpec scaleSpec = new FloatSpec(this.thumbSize, lowValue, highValue, endValue, color);
      ScaleFactory scaleFactory = new ScaleFactory(theme, this, config, (byte)25);
      this.scaleAnim = new StateHolder4(scaleSpec, scaleFactory, (byte)20);
      this.padding = ActionBridge.dp(21.0F);
   }
}
