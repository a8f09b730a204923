/*
 * Builds a chart series style from the chart state's palette colours and radius setting, chosen by
 * kind. Both branches pass twice the current radius along with the main and accent colours. Kind 0
 * wraps the style with padding, and every other kind returns it bare.
 */
package unnamed;

public final class ChartSeriesSupplier implements Task {

   public final byte kind;
   public final ChartState chartState;

   public ChartSeriesSupplier(ChartState chartState, byte kind) {
      super();
      this.kind = kind;
      this.chartState = chartState;
   }

   @Override
   public final Object getValue() {
      switch(this.kind) {
         case 0: {
            ChartPalette palette = this.chartState.palette;
            long mainColor = palette.colors.mainColor();
            long accentColor = palette.colors.accentColor();
            // The radius state is read through Number, so a radius of 4 gives 8.
            float doubledValue = ((Number)this.chartState.settings.radius.value).floatValue() * 2.0f;
            // The converted 10 is truncated to int and passed in the second and fourth padding
            // positions, with 0 in the first and third.
            return CollectionUtil.padded(new ChartSeriesStyle(doubledValue, 1, mainColor, accentColor), 0, ((int)ActionBridge.toPixels(10.0f)), 0, ((int)ActionBridge.toPixels(10.0f)), 5);
         }
         default: {
            ChartPalette palette = this.chartState.palette;
            long mainColor = palette.colors.mainColor();
            long accentColor = palette.colors.accentColor();
            float doubledValue = ((Number)this.chartState.settings.radius.value).floatValue() * 2.0f;
            return new ChartSeriesStyle(doubledValue, 16, mainColor, accentColor);
         }
      }
   }
}
