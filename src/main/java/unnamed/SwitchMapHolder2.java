/*
 * Builds a table mapping PanelState ordinals to switch case numbers, with ordinal 0 mapped to case
 * 1.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
   public static final int[] $SwitchMap$unnamed$PanelState;

   static {
      int[] panelStates = new int[PanelState.values().length];
      try {
         // Ordinals not set here stay 0.
         panelStates[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$PanelState = panelStates;
      int[] panelModes = new int[PanelMode.values().length];
      try {
         panelModes[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         panelModes[1] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
