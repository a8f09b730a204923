package unnamed;

/**
 * Copy of library code moved out of DispatchLambda3Unreferenced whole (its default mode; nothing
 * constructs that class's (payload, mode) form): sentry-okhttp SentryOkHttpEventListener's
 * response-headers span finisher (the span gets http.response.status_code, and a status from
 * SpanStatus.fromHttpStatusCode when it has none; io.sentry:sentry-okhttp, which the build does
 * not have).
 */
public final class LibraryCopiesFromDispatchLambda3Unreferenced2 {
    public Object payload;
    public byte mode;

    public Object invoke(final Object arg) {
            switch (this.mode) {
                default: {
                    io.sentry.q1 span = (io.sentry.q1) arg;
                    span.getClass();
                    int statusCode = ((ResponseInfo) this.payload).statusCode;
                    // The status code is always recorded. The status derived from it is set only
                    // when span.x() returns null.
                    span.e("http.response.status_code", statusCode);
                    if (span.x() == null) {
                        span.b(io.sentry.j7.fromHttpStatusCode(statusCode));
                    }

                    return UnitValue.INSTANCE;
                }
            }
    }
}
