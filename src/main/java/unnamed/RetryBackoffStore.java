package unnamed;

/**
 * Per-key backoff: the key holds the last attempt time, and "count#" plus the key holds the
 * attempt count.
 */
public final class RetryBackoffStore
{
    public final ResourceHolder holder;
    public final int baseDelay;
    public final int maxDelay;
    public final ValueProvider clock;

    public RetryBackoffStore(final ResourceHolder holder, final long n, final long n2) {
        final DefaultValueProvider f = DefaultValueProvider.INSTANCE;
        this.holder = holder;
        // Delays arrive as long but are narrowed to int.
        this.baseDelay = (int)n;
        this.maxDelay = (int)n2;
        this.clock = (ValueProvider)f;
    }

    public final void recordAttempt(final String s) {
        s.getClass();
        final ResourceHolder holder = this.holder;
        final long longValue = ((Number)this.clock.getValue()).longValue();
        synchronized (holder) {
            // A missing count reads as -1, so the first recorded attempt stores 0 and waits just
            // the base delay.
            final int int1 = holder.getPreferences().getInt("count#" + s, -1);
            holder.getPreferences().edit().putLong(s, longValue).putInt("count#" + s, int1 + 1).apply();
        }
    }
    
    public final void reset(final String s) {
        s.getClass();
        final ResourceHolder holder = this.holder;
        if (!holder.getPreferences().contains(s)) {
            return;
        }
        holder.getPreferences().edit().remove(s).remove("count#".concat(s)).apply();
    }
    
    public final boolean isBackingOff(final String s) {
        s.getClass();
        long n;
        if (this.holder.getPreferences().contains(s)) {
            final ResourceHolder holder = this.holder;
            long long1;
            int int1;
            synchronized (holder) {
                long1 = holder.getPreferences().getLong(s, Long.MAX_VALUE);
                int1 = holder.getPreferences().getInt("count#" + s, 0);
            }
            final long n2 = ((Number)this.clock.getValue()).longValue() - long1;
            // The delay grows by half for every recorded attempt, up to the maximum
            long n3 = this.baseDelay;
            for (int i = 0; i < int1; i++) {
                // Example: base 1000 with count 2 gives 1000, 1500, then 2250, which is then
                // capped by the maximum.
                n3 = (long)(n3 * 1.5F);
            }
            final long min = Math.min(n3, this.maxDelay);
            // A negative elapsed time, such as from a clock set back, counts as not backing off.
            if (n2 >= 0L && n2 < min) {
                n = min - n2;
            }
            else {
                n = 0L;
            }
        }
        else {
            n = 0L;
        }
        return n > 0L;
    }
}
