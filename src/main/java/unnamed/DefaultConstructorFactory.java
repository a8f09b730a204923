/*
 * Function reference to DefaultProduct's no-argument constructor, used as a value provider.
 */
package unnamed;

public final class DefaultConstructorFactory extends FunctionReference2 implements ValueProvider {
   /**
    * Shared instance with arity 0, matching the no-argument constructor.
    */
   public static final DefaultConstructorFactory PARSER = new DefaultConstructorFactory(0, DefaultProduct.class, "<init>", "<init>()V", 0);

   public DefaultConstructorFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object getValue2() {
      // Each call returns a new DefaultProduct, never a cached one.
      return new DefaultProduct();
   }
}
