/*
 * Wraps a byte literal, resolves its type to the module's built-in byte primitive, and prints it
 * as Kotlin source, so the value 7 shows as "7.toByte()".
 */
package unnamed;

public final class ByteLiteralConverter extends NumberLiteralConverter {
   @Override
   public TypeBase resolveType(Module module) {
      module.getClass();
      Builtins builtins = module.getBuiltins();
      mc8 primitive = mc8.BYTE;
      builtins.getClass();
      return builtins.findPrimitive(primitive);
   }

   @Override
   public String toString() {
      int value = ((Number)this.value).intValue();
      return value + ".toByte()";
   }

   public ByteLiteralConverter(byte value) {
      super(Byte.valueOf(value));
   }
}
