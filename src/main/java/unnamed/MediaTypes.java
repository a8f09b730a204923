/*
 * Builds the multipart content types with no parameters once at class load. Only form-data is
 * kept, in FORM_DATA; the other instances are created and not stored.
 */
package unnamed;

import io.ktor.http.ContentType;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

public abstract class MediaTypes {
   public static final ContentType FORM_DATA;
   static {
      new ContentType("multipart", "*", CollectionsKt.emptyList());
      new ContentType("multipart", "mixed", CollectionsKt.emptyList());
      new ContentType("multipart", "alternative", CollectionsKt.emptyList());
      new ContentType("multipart", "related", CollectionsKt.emptyList());
      // multipart/form-data with an empty parameter list.
      FORM_DATA = new ContentType("multipart", "form-data", CollectionsKt.emptyList());
      new ContentType("multipart", "signed", CollectionsKt.emptyList());
      new ContentType("multipart", "encrypted", CollectionsKt.emptyList());
      new ContentType("multipart", "byteranges", CollectionsKt.emptyList());
   }
}
