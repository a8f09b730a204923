/*
 * Holds a color int; the no-argument constructor uses -256.
 */
package unnamed;

public final class OpaqueTint extends SourceBase {
   public final int color;

   public OpaqueTint(int color) {
      this.color = color;
   }

   public OpaqueTint() {
      this(-256);
   }
}
