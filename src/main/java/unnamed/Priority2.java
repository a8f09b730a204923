/*
 * Two priorities: NORMAL has ordinal 0 and LOW has ordinal 1.
 */
package unnamed;

public enum Priority2 {
   NORMAL,
   LOW;

   private Priority2() {
   }
}
