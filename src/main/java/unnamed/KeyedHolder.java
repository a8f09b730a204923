/*
 * Carries a mutable KeyedValue and reports, for every instance, one static key built from its own
 * class.
 */
package unnamed;

public final class KeyedHolder implements KeyProvider {
   public static final KeyProviderKey key = new KeyProviderKey(KClassFactory.INSTANCE.classOf(KeyedHolder.class));
   public KeyedValue value;

   @Override
   public final KeyProviderKey getKey() {
      return key;
   }
}
