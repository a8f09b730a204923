package unnamed;

import android.text.Html;
import android.text.Spanned;

/**
 * Members of PlatformCompat that nothing in the program calls, moved here whole so that
 * PlatformCompat compiles; they wait on names declared nowhere (HtmlSupport's tag handler).
 */
public final class PlatformCompatUnreferenced {
    private PlatformCompatUnreferenced() {
    }

   public static Spanned fromHtml(String source) {
      // 63 is FROM_HTML_MODE_COMPACT, which separates block elements with single line breaks. A
      // null image getter means images are not loaded.
      return Html.fromHtml(source, 63, null, HtmlSupport.TAG_HANDLER);
   }
}
