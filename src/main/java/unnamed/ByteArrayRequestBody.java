/*
 * Request body backed by a byte array that is stored as passed, with no copy. Its content length
 * is the array's length, and its media type is the one given at construction.
 */
package unnamed;

public final class ByteArrayRequestBody extends RequestBodyBase {
    public final byte[] bytes;
    public final MediaType mediaType;

    public ByteArrayRequestBody(byte[] array, MediaType mediaType) {
        this.bytes = array;
        this.mediaType = mediaType;
    }

    @Override
    public final Long getContentLength() {
        return Long.valueOf(this.bytes.length);
    }

    @Override
    public final MediaType getContentType() {
        return this.mediaType;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
