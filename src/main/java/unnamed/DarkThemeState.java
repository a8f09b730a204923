/*
 * Holds request data for the dark theme: its color plus size pairs, (360, 320) for landscape and
 * (320, 360) for portrait.
 */
package unnamed;

public final class DarkThemeState extends CloseableHolder {
   public NpRequestData config;

   public DarkThemeState() {
      int color = ThemeColors.colorOf(Theme.Dark);
      Integer wide = 360;
      Integer narrow = 320;
      kotlin.Pair landscape = new kotlin.Pair(wide, narrow);
      kotlin.Pair portrait = new kotlin.Pair(narrow, wide);
      this.config = new NpRequestData(color, landscape, portrait);
   }
}
