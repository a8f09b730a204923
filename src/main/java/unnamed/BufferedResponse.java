/*
 * Keeps a response body as a byte array, together with the status, headers, timestamps, handshake
 * and coroutine context taken from another ClientResponse. The constructor reads each of those
 * values from source exactly once. The getters only return the stored fields, and getContent wraps
 * the stored bytes in a new buffer on every call.
 */
package unnamed;

public final class BufferedResponse extends ClientResponse {
    public final byte[] bodyBytes;
    public final HandshakeInfo handshake;
    public final ResponseStatus statusLine;
    public final ResponseHeaders headers;
    public final ContextHolder2 context;
    public final SavedCall request;
    public final Timestamp requestTime;
    public final Timestamp responseTime;

    /**
     * The source is not kept, so every getter returns what source reported at construction; the
     * first argument is what getCall returns.
     */
    public BufferedResponse(SavedCall response, byte[] bodyBytes, ClientResponse source) {
        this.request = response;
        this.bodyBytes = bodyBytes;
        this.statusLine = source.getStatus();
        this.headers = source.getHeaders();
        this.requestTime = source.getRequestTime();
        this.responseTime = source.getResponseTime();
        this.handshake = source.getHandshake();
        this.context = source.getCoroutineContext();
    }

    @Override
    public final HandshakeInfo getHandshake() {
        return handshake;
    }

    @Override
    public final ClientCall getCall() {
        return request;
    }

    @Override
    public final ContentSource getContent() {
        byte[] body = bodyBytes;
        int length = body.length;
        // A new DataBuffer per call gives each caller its own copy of all length bytes, so one
        // reader consuming its source does not drain another's; an empty body yields a buffer
        // written with length 0.
        DataBuffer buffer = new DataBuffer();
        buffer.write(length, body);
        return new BufferSource(buffer);
    }

    @Override
    public final Timestamp getRequestTime() {
        return requestTime;
    }

    @Override
    public final Timestamp getResponseTime() {
        return responseTime;
    }

    @Override
    public final ResponseStatus getStatus() {
        return statusLine;
    }

    @Override
    public final ResponseHeaders getHeaders() {
        return headers;
    }

    @Override
    public final ContextHolder2 getCoroutineContext() {
        return context;
    }
}
