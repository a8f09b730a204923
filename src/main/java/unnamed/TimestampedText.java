/*
 * Holds a text string and passes the fixed value -2 to TimestampedBase.
 */
package unnamed;

public final class TimestampedText extends TimestampedBase {
   public final String text;

   public TimestampedText(String text) {
      super(-2L);
      this.text = text;
   }
}
