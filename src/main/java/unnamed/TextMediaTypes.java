package unnamed;

/**
 * MIME type constants; only plain text is kept in a field.
 */
public abstract class TextMediaTypes {
    public static final MimeType PLAIN_TEXT;

    static  {
        // The other types are built but not stored, so only PLAIN_TEXT can be read from here.
        new MimeType("text", "*", EmptyParameterList.INSTANCE);
        PLAIN_TEXT = new MimeType("text", "plain", EmptyParameterList.INSTANCE);
        new MimeType("text", "css", EmptyParameterList.INSTANCE);
        new MimeType("text", "csv", EmptyParameterList.INSTANCE);
        new MimeType("text", "html", EmptyParameterList.INSTANCE);
        new MimeType("text", "javascript", EmptyParameterList.INSTANCE);
        new MimeType("text", "markdown", EmptyParameterList.INSTANCE);
        new MimeType("text", "vcard", EmptyParameterList.INSTANCE);
        new MimeType("text", "xml", EmptyParameterList.INSTANCE);
        new MimeType("text", "event-stream", EmptyParameterList.INSTANCE);
    }
}
