package unnamed;

/**
 * The two streams of an exchange (a raw socket's source and sink): the stream read from and the
 * stream written to (JsonParser answers it for its exchange kind): OkHttp's exchange source and
 * sink, which are okio streams.
 */
public interface StreamPair {
    okio.Source getState();

    okio.Sink getSink();
}
