/*
 * Builds a lookup table at class load, sized to the length of Exceptions.values(9). Positions 0,
 * 1, 6, 2, 3, 4, 5, 7 and 8 receive codes 1 through 9 in that order. So position 6 maps to 3,
 * positions 2 to 5 map to 4 through 7, and positions past 8 stay 0.
 */
package unnamed;

public abstract class StatusCodeMap {

   public static final int[] statusMap;

   static {
      int[] codes = new int[Exceptions.values(9).length];
      try {
         codes[0] = 1;
      }
      catch(NoSuchFieldError ignored) {
      }
      try {
         codes[1] = 2;
      }
      catch(NoSuchFieldError ignored) {
      }
      try {
         codes[6] = 3;
      }
      catch(NoSuchFieldError ignored) {
      }
      try {
         codes[2] = 4;
      }
      catch(NoSuchFieldError ignored) {
      }
      try {
         codes[3] = 5;
      }
      catch(NoSuchFieldError ignored) {
      }
      try {
         codes[4] = 6;
      }
      catch(NoSuchFieldError ignored) {
      }
      try {
         codes[5] = 7;
      }
      catch(NoSuchFieldError ignored) {
      }
      try {
         codes[7] = 8;
      }
      catch(NoSuchFieldError ignored) {
      }
      try {
         codes[8] = 9;
      }
      catch(NoSuchFieldError ignored) {
      }
      statusMap = codes;
   }
}
