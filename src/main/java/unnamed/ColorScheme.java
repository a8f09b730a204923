/*
 * Mutable holder of 47 public SwitchingProvider slots, one per colour role, with no behaviour of
 * its own. It is typed as both ColorSchemeSource and ColorSchemeTarget, so the same object can go
 * to code that reads the slots and to code that fills them. Every slot is null until something
 * assigns it, so a reader cannot assume a slot is set.
 */
package unnamed;

public final class ColorScheme implements ColorSchemeSource, ColorSchemeTarget {
   /**
    * These are the 21 slots with the Upper suffix, A through U.
    */
   public SwitchingProvider colorSlotAUpper;
   public SwitchingProvider colorSlotBUpper;
   public SwitchingProvider colorSlotCUpper;
   public SwitchingProvider colorSlotDUpper;
   public SwitchingProvider colorSlotEUpper;
   public SwitchingProvider colorSlotFUpper;
   public SwitchingProvider colorSlotGUpper;
   public SwitchingProvider colorSlotHUpper;
   public SwitchingProvider colorSlotIUpper;
   public SwitchingProvider colorSlotJUpper;
   public SwitchingProvider colorSlotKUpper;
   public SwitchingProvider colorSlotLUpper;
   public SwitchingProvider colorSlotMUpper;
   public SwitchingProvider colorSlotNUpper;
   public SwitchingProvider colorSlotOUpper;
   public SwitchingProvider colorSlotPUpper;
   public SwitchingProvider colorSlotQUpper;
   public SwitchingProvider colorSlotRUpper;
   public SwitchingProvider colorSlotSUpper;
   public SwitchingProvider colorSlotTUpper;
   public SwitchingProvider colorSlotUUpper;
   /**
    * These are the 26 plain slots, A through Z. The two groups are independent fields, so setting
    * colorSlotA leaves colorSlotAUpper unchanged.
    */
   public SwitchingProvider colorSlotA;
   public SwitchingProvider colorSlotB;
   public SwitchingProvider colorSlotC;
   public SwitchingProvider colorSlotD;
   public SwitchingProvider colorSlotE;
   public SwitchingProvider colorSlotF;
   public SwitchingProvider colorSlotG;
   public SwitchingProvider colorSlotH;
   public SwitchingProvider colorSlotI;
   public SwitchingProvider colorSlotJ;
   public SwitchingProvider colorSlotK;
   public SwitchingProvider colorSlotL;
   public SwitchingProvider colorSlotM;
   public SwitchingProvider colorSlotN;
   public SwitchingProvider colorSlotO;
   public SwitchingProvider colorSlotP;
   public SwitchingProvider colorSlotQ;
   public SwitchingProvider colorSlotR;
   public SwitchingProvider colorSlotS;
   public SwitchingProvider colorSlotT;
   public SwitchingProvider colorSlotU;
   public SwitchingProvider colorSlotV;
   public SwitchingProvider colorSlotW;
   public SwitchingProvider colorSlotX;
   public SwitchingProvider colorSlotY;
   public SwitchingProvider colorSlotZ;
}
