/*
 * Masks the edit buffer by replacing each character, one at a time, with the char value 8226.
 */
package unnamed;

public final class BulletTransformation implements Callback6 {
   @Override
   public final void onEvent(EditBuffer buffer) {
      char bullet = 8226;
      // The length is read once, which is safe only because each one-for-one replacement keeps the
      // text length the same.
      int length = buffer.text.length();

      for(int index = 0; index < length; ++index) {
         buffer.replace(index, index + 1, String.valueOf(bullet));
      }

   }
}
