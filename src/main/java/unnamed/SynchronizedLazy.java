/*
 * Lazy value that runs its initializer at most once successfully and caches the result behind
 * double-checked locking.
 */
package unnamed;

public final class SynchronizedLazy implements ValueSource {
   /**
    * Unique sentinel, so a null result from the initializer is cached like any other value.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile Object _value = SynchronizedLazy.UNINITIALIZED;
   public volatile ValueSource _initializer;

   public SynchronizedLazy(ValueSource initializer) {
      this._initializer = initializer;
   }

   @Override
   public final Object get() {
      // Fast path reads the volatile field without locking once a value is cached.
      Object var1 = this._value;
      Object var2 = SynchronizedLazy.UNINITIALIZED;
      if (var1 == var2) {
         Object value;
         synchronized(this) {
            // Re-reads under the lock because another thread may have finished initializing since
            // the first check.
            value = this._value;
            if (value == var2) {
               value = this._initializer.get();
               this._value = value;
               // Dropping the initializer releases it after use; if the initializer throws,
               // nothing is stored and the next get runs it again.
               this._initializer = null;
            }
         }

         return value;
      }

      return var1;
   }
}
