package unnamed;

/**
 * The app's server-certificate check (component binding 9): the HTTP requester it checks with and
 * the bytes of the bundled truststore (R.raw.truststore), from which a TLS context is built when it
 * is first needed (DispatchTask4 kind 5 makes the TlsContextHolder from value).
 */
public final class CheckExecutor {
    public final HttpRequester requester;
    public final byte[] value;

    public CheckExecutor(HttpRequester requester, byte[] truststore) {
        this.requester = requester;
        this.value = truststore;
    }
}
