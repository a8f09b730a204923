/*
 * Tracks a retry delay that starts at 1000 and a call count. Each nextDelay() multiplies the delay
 * by factor, caps it at maxDelay, then adds Gaussian jitter with a standard deviation of 10% of
 * the capped value.
 */
package unnamed;

import java.util.Random;

public final class ExponentialBackoff {
    public final float factor;
    public volatile int count = 0;
    public volatile long delay = 1000;
    public final Random random;
    public final long maxDelay;

    public ExponentialBackoff(long maxDelay, float factor) {
        this.maxDelay = maxDelay;
        this.factor = factor;
        this.random = new Random(System.currentTimeMillis());
    }

    public final void nextDelay() {
        float factor = this.factor;
        this.delay = (long) Math.min(this.delay * factor, (long) this.maxDelay);
        long current = this.delay;
        float jitter = this.delay * 0.1f;
        this.delay = current + (long) (this.random.nextGaussian() * jitter);
        this.count++;
    }
}
