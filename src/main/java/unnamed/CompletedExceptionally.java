/*
 * Holds the throwable a computation ended with and a handled flag stored as an int, 1 or 0.
 * toString prints the simple class name with the cause in brackets, such as
 * ExceptionalCompletion[java.io.IOException]. If the field lookup fails at class load, the failure
 * is rethrown unchecked.
 */
package unnamed;

class ExceptionalCompletion {
   public final Throwable cause;
   private volatile int _handled$volatile;
   public static final long handledOffset;

   public ExceptionalCompletion(Throwable cause, boolean handled) {
      this.cause = cause;
      this._handled$volatile = handled ? 1 : 0;
   }

   @Override
   public final String toString() {
      return this.getClass().getSimpleName() + '[' + this.cause + ']';
   }

   // Offset of the handled flag, used for atomic updates through Unsafe
   static {
      try {
         handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ExceptionalCompletion.class.getDeclaredField("_handled$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Casting to a type variable lets a checked throwable be thrown without declaring it, and the
    * return type lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
