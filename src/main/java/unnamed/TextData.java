/*
 * Value pairing a text with a color held as a long. Equality needs equal text through k94.h and
 * equal color through UnsignedLongs.equal; hashCode and toString use the same two fields, with the
 * color shown through ColorUtils2.describe.
 */
package unnamed;

public final class TextData implements ContentPart {
   /**
    * Color comes first among the arguments; a null text throws from getClass().
    */
   public TextData(long j, String str) {
      str.getClass();
      this.text = str;
      this.color = j;
   }
   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj instanceof TextData) {
         TextData textData = (TextData)obj;
         if (k94.h((Object)this.text, (Object)textData.text)) {
            int i = ColorUtils2.marker;
            if (UnsignedLongs.equal(this.color, textData.color)) {
               return true;
            }
         }
      }
      return false;
   }
   @Override
   public final int hashCode() {
      int hashCode = this.text.hashCode() * 31;
      int i = ColorUtils2.marker;
      return SvgHelpersKt.hashLong(this.color) + hashCode;
   }
   @Override
   public final String toString() {
      String h = ColorUtils2.describe(this.color);
      return SvgHelpersKt.concat("Text(text=", this.text, ", color=", h, ")");
   }

   public final String text;
   public final long color;
}
