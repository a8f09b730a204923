/*
 * The table is sized to StatType's value count. Entry 0 is set to 1 and every other entry stays 0.
 */
package unnamed;

public abstract class StatTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$StatType;

   static {
      int[] map = new int[StatType.values().length];
      try {
         map[0] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$StatType = map;
   }
}
