/*
 * Keeps a failure count and a retry time for throttling requests by HTTP status, and can also
 * parse a run of digits into a new instance. updateFromStatus either resets the count or raises it
 * and sets retryAtMillis from computeDelay. canRequest then allows requests once the clock has
 * passed that time.
 */
package unnamed;

public final class RetryBackoff implements ParsedDate {

    public long retryAtMillis;
    public int failureCount;

    public RetryBackoff(long j, int i) {
        this.retryAtMillis = j;
        this.failureCount = i;
    }

    /**
     * Reads digits from str between i and i2 (exclusive), stopping at the first non-digit; "120s"
     * from 0 to 4 gives value 120 and end index 3. No digits, an empty range, or a value above
     * Integer.MAX_VALUE give null.
     */
    public static RetryBackoff parseRetryAfter(int i, String str, int i2) {
        if (i < i2) {
            long j = 0;
            int i3 = i;
            while (true) {
                if (i3 >= i2) {
                    break;
                }
                char cCharAt = str.charAt(i3);
                if (cCharAt < '0' || cCharAt > '9') {
                    break;
                }
                j = (j * 10) + (cCharAt - '0');
                if (j > 2147483647L) {
                    return null;
                }
                i3++;
            }
            if (i3 != i) {
                return new RetryBackoff(j, i3);
            }
        }
        return null;
    }

    public long computeDelay(int statusCode) {
        synchronized (this) {
            boolean shouldRetry = statusCode == 429;

            boolean isServerError = (statusCode >= 500 && statusCode < 600);

            if (!shouldRetry && !isServerError) {
                return 86400000L;
            }

            // For 429 and 5xx the delay is 2^failureCount ms plus 0 to 999 ms of jitter:
            // failureCount 3 gives 8 to 1007 ms, and the 1,800,000 ms cap first applies at
            // failureCount 21.
            double exponentialDelay = Math.pow(2.0, failureCount);
            long jitter = (long) (Math.random() * 1000.0);

            long delay = (long) (exponentialDelay + jitter);

            long maxDelay = 1800000L;
            delay = Math.min(delay, maxDelay);

            return delay;
        }
    }

    public synchronized boolean canRequest() {
        if (failureCount == 0) return true;

        long now = System.currentTimeMillis();
        return now > retryAtMillis ;
    }

    public synchronized void reset() {
        failureCount = 0;
    }

    public synchronized void updateFromStatus(int statusCode) {
        if ((statusCode >= 200 && statusCode < 300) || statusCode == 401 || statusCode == 404) {
            reset();
            return;
        }

        // The count rises before computeDelay reads it, so the first failure already waits 2 ms
        // plus jitter.
        failureCount++;
        long delay = computeDelay(statusCode);
        retryAtMillis = System.currentTimeMillis() + delay;
    }

    @Override // unnamed.ParsedDate
    public Instant2 toInstant() {
        long j = this.retryAtMillis;
        if (j < Instant2.MIN.seconds || j > Instant2.MAX.seconds) {
            throw new kotlinx.datetime.DateTimeFormatException("The parsed date is outside the range representable by Instant (Unix epoch second " + j + ")");
        }
        // Reads retryAtMillis as epoch seconds and failureCount as nanoseconds.
        return Instant2.fromEpochSecondsAndNanos(j, this.failureCount);
    }

    public RetryBackoff() {}
}
