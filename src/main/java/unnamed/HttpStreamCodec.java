/*
 * Declares what a codec for one HTTP exchange supplies: writing the request side, reading response
 * headers and a body of known length, and exposing its connection, reusability and cancellation.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import java.io.IOException;
import java.net.ProtocolException;

public interface HttpStreamCodec {
    Source2 createRequestBody(HttpResponse response);

    void finishRequest();

    void flushRequest();

    Cancellable carrier();

    HttpConnectionHandle connection();

    boolean isReusable();

    void cancel();

    ByteSink openResponseBodySource(HttpRequest request, long contentLength) throws ProtocolException;

    long contentLength(HttpResponse response);

    ResponseBuilder readResponseHeaders(boolean expectContinue);

    void writeRequestHeaders(HttpRequest request) throws IOException;
}
