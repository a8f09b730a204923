/*
 * Four variance kinds whose numeric codes 0 to 3 follow their declaration order and are returned
 * by getNumber.
 */
package unnamed;

public enum Variance2 implements ModifierValue {
   IN(0),
   OUT(1),
   INV(2),
   STAR(3);

   public final byte code;

   Variance2(int code) {
      this.code = (byte) code;
   }

   @Override
   public final int getNumber() {
      return this.code;
   }
}
