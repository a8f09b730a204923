/*
 * Wraps a delegate resolve call in a per-key rate limiter. A key that is already limited fails at
 * once with code 29. A successful call is recorded against the key, and a delegate error with code
 * 29 resets the key before it is rethrown.
 */
package unnamed;

public final class RateLimitedCall extends AbstractStateHolder {
    public final String key;
    public final RateLimiter limiter;
    public final RateLimiterDelegate delegate;

    public RateLimitedCall(MultiRoleHolder owner, String key, RateLimiter limiter, RateLimiterDelegate delegate) {
        // Kind 5 is passed to AbstractStateHolder.
        super(owner, (byte) 5);
        this.key = key;
        this.limiter = limiter;
        this.delegate = delegate;
    }

    @Override
    public final Object resolve(CustomTabsConnectResult input) {
        try {
            RateLimiter limiter = this.limiter;
            String key = this.key;
            if (limiter.isLimited(key)) {
                // The delegate is not called when the key is limited. The local failure uses code
                // 29, the same code the catch below checks for.
                throw new RateLimitException(29, key, "Rate limit reached.", null, null, 1008);
            }
            try {
                // The delegate throws this checked exception without declaring it.
                if (false) {
                    throw (ApiExecutionException) null;
                }
                Object resolved = this.delegate.resolve(input);
                // Only successful calls are recorded; if the delegate throws, record is skipped.
                limiter.record(key);
                return resolved;
            } catch (ApiExecutionException error) {
                // Errors with other codes pass through unchanged, without resetting the key or
                // logging.
                if (error.code == 29) {
                    limiter.reset(key);
                    log("Rate limit reached.", error);
                }
                throw error;
            }
        } catch (Throwable throwable) {
            // Every Throwable, checked ones included, is rethrown as is rather than wrapped. The
            // outer throw is never reached, but it tells javac that this branch ends.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
