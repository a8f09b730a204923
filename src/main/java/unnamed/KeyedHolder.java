package unnamed;

import kotlin.jvm.internal.Reflection;

public final class KeyedHolder implements KeyProvider {
   /**
    * A single key shared by every instance, built from this class.
    */
   public static final StateKey key = new StateKey(Reflection.getOrCreateKotlinClass(KeyedHolder.class));
   public KeyedValue value;

   @Override
   public final StateKey getKey() {
      return key;
   }
}
