package unnamed;

/**
 * Throws on every call instead of answering.
 */
public final class ThrowingExceptionHandler extends AbstractExceptionHandler {
    @Override
    public final boolean handles(Throwable th) {
        throw null;
    }
}
