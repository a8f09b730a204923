/*
 * Wraps one object; the shared sentinel wraps a fresh, unique Object.
 */
package unnamed;

public final class SentinelValue {
   public final Object value;

   public static final SentinelValue sentinel = new SentinelValue(new Object());

   public SentinelValue(Object value) {
      this.value = value;
   }
}
