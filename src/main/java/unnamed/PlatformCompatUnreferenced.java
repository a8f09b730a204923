package unnamed;

import android.text.Html;
import android.text.Spanned;

/**
 * Members of PlatformCompat that nothing in the program calls, moved here whole so that
 * PlatformCompat compiles. Its one member, a library copy, has since moved on (see below).
 */
public final class PlatformCompatUnreferenced {
    private PlatformCompatUnreferenced() {
    }

    // fromHtml(source) (Html.fromHtml(source, 63, null, HtmlSupport.TAG_HANDLER)) was Compose ui-text's
    // Html_androidKt parse (HtmlCompat.fromHtml with FROM_HTML_MODE_COMPACT, no image getter and its own
    // TagHandler, the API 24 path inlined): moved whole into the left-out LibraryCopiesFromComposeLambdaWrapper2.
}
