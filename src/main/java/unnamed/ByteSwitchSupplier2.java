/*
 * Supplies a value from its Source by kind: 0 derives from the source's value, 1 converts that
 * value through ReflectionUtils, and any other kind returns the source itself.
 */
package unnamed;

public final class ByteSwitchSupplier2 implements ValueProvider {
   public final byte kind;
   public final Source owner;

   public ByteSwitchSupplier2(Source source, byte b) {
      this.kind = b;
      this.owner = source;
   }

   @Override
   public final Object getValue2() {
      byte kind = this.kind;
      Source owner = this.owner;
      switch(kind) {
         case 0:
            return owner.derive(owner.value);
         case 1:
            return ReflectionUtils.convert(owner.value);
         default:
            return owner;
      }
   }
}
