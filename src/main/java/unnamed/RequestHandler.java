package unnamed;

public interface RequestHandler {

    /**
     * Returns a suspend-style result driven by the given continuation.
     */
    Object handle(String action, Function1 ok, ContinuationImpl continuation);

}
