/*
 * A ResponseBody whose length and type are fixed at construction, from the request's
 * Content-Length header and the given media type. kind only records which constructor ran; both
 * accessors return the same fields in every case.
 */
package unnamed;

public final class ResponseBodyImpl extends ResponseBody {
    public final byte kind;
    public final Object body;
    public final Long contentLength;
    public final MediaType contentType;

    public ResponseBodyImpl(ResponseHolder response, MediaType contentType, Object body) {
        this.kind = 0;
        this.body = body;
        String contentLengthString = ((SettingsHolder2) response.request).interceptors.getFirstValue("Content-Length");
        // An absent header gives null, and a value such as "42" gives 42L. A non-numeric value
        // makes Long.parseLong throw NumberFormatException.
        this.contentLength = (contentLengthString != null) ? Long.valueOf(Long.parseLong(contentLengthString)) : null;
        // A null media type falls back to MediaTypes.NONE.
        this.contentType = (contentType == null) ? MediaTypes.NONE : contentType;
    }

    @Override
    public final Long contentLength() {
        switch (this.kind) {
            case 0: {
                return this.contentLength;
            }
            default: {
                return this.contentLength;
            }
        }
    }

    @Override
    public final MediaType contentType() {
        switch (this.kind) {
            case 0: {
                return this.contentType;
            }
            default: {
                return this.contentType;
            }
        }
    }

    /**
     * Same setup as the other constructor, but the header is read from the given SettingsHolder2
     * directly.
     */
    public ResponseBodyImpl(SettingsHolder2 request, MediaType contentType, Object body) {
        this.kind = 1;
        this.body = body;
        String contentLengthString = request.interceptors.getFirstValue("Content-Length");
        this.contentLength = (contentLengthString != null) ? Long.valueOf(Long.parseLong(contentLengthString)) : null;
        this.contentType = (contentType == null) ? MediaTypes.NONE : contentType;
    }
}
