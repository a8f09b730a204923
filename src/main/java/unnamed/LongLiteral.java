/*
 * Constant holding a long value; its type resolves to the built-in Long primitive, and it prints
 * in the form 5.toLong().
 */
package unnamed;

public final class LongLiteral extends ConstantBase {
   public LongLiteral(long value) {
      super(value);
   }

   @Override
   public final TypeBase resolveType(ConstContext context) {
      context.getClass();
      BuiltIns builtIns = context.builtIns();
      builtIns.getClass();
      return builtIns.getPrimitiveType(PrimitiveType.LONG);
   }

   @Override
   public final String toString() {
      return ((Number)this.value).longValue() + ".toLong()";
   }
}
