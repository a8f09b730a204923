/*
 * Static holder of the ktor text/plain content type with an empty parameter list, exposed as
 * PLAIN_TEXT and built once when the class initializes.
 */
package unnamed;

import io.ktor.http.ContentType;
import kotlin.collections.CollectionsKt;

public abstract class TextMediaTypes {
    public static final ContentType PLAIN_TEXT;

    static  {
        new ContentType("text", "*", CollectionsKt.emptyList());
        PLAIN_TEXT = new ContentType("text", "plain", CollectionsKt.emptyList());
        new ContentType("text", "css", CollectionsKt.emptyList());
        new ContentType("text", "csv", CollectionsKt.emptyList());
        new ContentType("text", "html", CollectionsKt.emptyList());
        new ContentType("text", "javascript", CollectionsKt.emptyList());
        new ContentType("text", "markdown", CollectionsKt.emptyList());
        new ContentType("text", "vcard", CollectionsKt.emptyList());
        new ContentType("text", "xml", CollectionsKt.emptyList());
        new ContentType("text", "event-stream", CollectionsKt.emptyList());
    }
}
