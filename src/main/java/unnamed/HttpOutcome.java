package unnamed;

/** The outcome of handing a request over HTTP (HttpDispatched: sent, externally or not). */
public interface HttpOutcome {
}
