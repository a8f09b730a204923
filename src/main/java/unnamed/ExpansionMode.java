/*
 * Two-value mode enum sharing one ModeSwitchHelper built with byte 20.
 */
package unnamed;

public enum ExpansionMode {
   NORMAL,
   EXPANDED;

   public static final ModeSwitchHelper DEFAULT_CONFIG = new ModeSwitchHelper((byte)20);
}
