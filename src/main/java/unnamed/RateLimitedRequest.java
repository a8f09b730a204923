/*
 * Calls the delegate's retryWithToken under two throttles: a shared backoff that sleeps while
 * failures are recorded, and a sliding window that paces calls per second. A rate-limit error with
 * code 6 grows the backoff and retries; a success resets it.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayDeque;

public final class RateLimitedRequest extends AbstractRequest {
    public static final Backoff RATE_LIMIT = new Backoff(8000L, 1.2F);
    public final TokenRetryHandler delegate;

    public RateLimitedRequest(MultiRoleHolder multiRoleHolder, int retryLimit, TokenRetryHandler tokenRetryHandler) {
        super(multiRoleHolder, retryLimit);
        SampleWindow sampleWindow = SampleWindow.INSTANCE;
        this.delegate = tokenRetryHandler;
    }

    @Override
    public final Object executeWithRetry(CustomTabsConnectResult customTabsConnectResult) {
        try {
            byte retryLimit = this.retryLimit;
            // The delegate runs at most retryLimit + 1 times: with retryLimit 2 it tries at
            // attempts 0, 1 and 2 before giving up, and a negative limit goes straight to the
            // limit error.
            if (retryLimit >= 0) {
                int attempt = 0;
                while (true) {
                    Backoff backoff = RATE_LIMIT;
                    if (backoff.failures > 0) {
                        Thread.sleep(backoff.delayMillis);
                    }
                    SampleWindow sampleWindow = SampleWindow.INSTANCE;
                    // The lock is held while sleeping, so other callers queue behind the pacing.
                    // Each call adds the newest time, removes the oldest and waits until that
                    // oldest sample is one second old: oldest 200 and now 900 give a 300 ms wait.
                    synchronized (sampleWindow) {
                        sampleWindow.resizeWindow();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ArrayDeque samples = SampleWindow.samples;
                        samples.addLast(Long.valueOf(elapsedRealtime));
                        Long oldest = (Long) samples.removeFirst();
                        long wait = 1000L - (elapsedRealtime - oldest.longValue());
                        if (wait > 0L) {
                            Thread.sleep(wait);
                        }
                    }
                    try {
                        // The delegate throws this exception without declaring it.
                        if (false) {
                            throw (ApiExecutionException) null;
                        }
                        Object result = this.delegate.retryWithToken(customTabsConnectResult, 0);
                        backoff.delayMillis = 1000L;
                        backoff.failures = 0;
                        return result;
                    } catch (ApiExecutionException e) {
                        // Only code 6 is retried; every other code propagates at once.
                        if (e.code != 6) {
                            throw e;
                        }
                        log("Too many requests", e);
                        RATE_LIMIT.increase();
                        if (attempt != retryLimit) {
                            attempt++;
                            continue;
                        }
                        break;
                    }
                }
            }
            throw new RetryLimitException(LayoutUtils2.appendIntChar(new StringBuilder("Can't handle too many requests due to retry limit! (retryLimit="), this.retryLimit, ')'));
        } catch (Throwable th) {
            // Rethrows any throwable unchanged and unwrapped, including checked ones such as
            // InterruptedException from the sleeps.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
