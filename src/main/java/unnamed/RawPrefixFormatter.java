/*
 * Maps a RawValue to its string form, prefixed with "(raw) " when raw is set. A null value fails
 * at getClass.
 */
package unnamed;

public final class RawPrefixFormatter implements Mapper {
   public final boolean raw;

   public RawPrefixFormatter(boolean raw) {
      super();
      this.raw = raw;
   }

   @Override
   public final Object invoke(Object p1) {
      RawValue value = (RawValue)p1;
      value.getClass();
      return new StringBuilder(this.raw ? "(raw) " : "").append(value).toString();
   }
}
