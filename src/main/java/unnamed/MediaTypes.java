package unnamed;

import kotlin.collections.EmptyList;

/**
 * Multipart media types; only form-data is kept in a field.
 */
public abstract class MediaTypes {
   public static final MimeType FORM_DATA;
   static {
      // Only FORM_DATA keeps its object; the other constructions are not stored.
      new MimeType("multipart", "*", EmptyList.INSTANCE);
      new MimeType("multipart", "mixed", EmptyList.INSTANCE);
      new MimeType("multipart", "alternative", EmptyList.INSTANCE);
      new MimeType("multipart", "related", EmptyList.INSTANCE);
      FORM_DATA = new MimeType("multipart", "form-data", EmptyList.INSTANCE);
      new MimeType("multipart", "signed", EmptyList.INSTANCE);
      new MimeType("multipart", "encrypted", EmptyList.INSTANCE);
      new MimeType("multipart", "byteranges", EmptyList.INSTANCE);
   }
}
