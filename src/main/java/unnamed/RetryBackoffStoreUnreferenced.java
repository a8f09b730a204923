package unnamed;

/**
 * Members of RetryBackoffStore that nothing calls, moved whole from RetryBackoffStore.java (instance methods made statics
 * taking the instance).
 */
public final class RetryBackoffStoreUnreferenced {
    private RetryBackoffStoreUnreferenced() {
    }

    public static void recordAttempt(RetryBackoffStore self, final String s) {
        s.getClass();
        final ResourceHolderUnconstructedKinds holder = self.holder;
        final long longValue = ((Number)self.clock.getValue()).longValue();
        synchronized (holder) {
            // A missing count reads as -1, so the first recorded attempt stores 0 and waits just
            // the base delay.
            final int int1 = holder.getPreferences().getInt("count#" + s, -1);
            holder.getPreferences().edit().putLong(s, longValue).putInt("count#" + s, int1 + 1).apply();
        }
    }

    public static boolean isBackingOff(RetryBackoffStore self, final String s) {
        s.getClass();
        long n;
        if (self.holder.getPreferences().contains(s)) {
            final ResourceHolderUnconstructedKinds holder = self.holder;
            long long1;
            int int1;
            synchronized (holder) {
                long1 = holder.getPreferences().getLong(s, Long.MAX_VALUE);
                int1 = holder.getPreferences().getInt("count#" + s, 0);
            }
            final long n2 = ((Number)self.clock.getValue()).longValue() - long1;
            // The delay grows by half for every recorded attempt, up to the maximum
            long n3 = self.baseDelay;
            for (int i = 0; i < int1; i++) {
                // Example: base 1000 with count 2 gives 1000, 1500, then 2250, which is then
                // capped by the maximum.
                n3 = (long)(n3 * 1.5F);
            }
            final long min = Math.min(n3, self.maxDelay);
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
