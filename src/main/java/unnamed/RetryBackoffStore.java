/*
 * Keeps retry bookkeeping in the holder's preferences, with both delays fixed at construction and
 * the clock set to DefaultValueProvider.INSTANCE.
 */
package unnamed;

public final class RetryBackoffStore
{
    public final ResourceHolderUnconstructedKinds holder;
    public final int baseDelay;
    public final int maxDelay;
    public final ValueProvider clock;

    public RetryBackoffStore(final ResourceHolderUnconstructedKinds holder, final long n, final long n2) {
        final DefaultValueProvider f = DefaultValueProvider.INSTANCE;
        this.holder = holder;
        // Both delays are narrowed from long to int by cast, so values beyond the int range wrap.
        this.baseDelay = (int)n;
        this.maxDelay = (int)n2;
        this.clock = (ValueProvider)f;
    }

    
    public final void reset(final String s) {
        s.getClass();
        final ResourceHolderUnconstructedKinds holder = this.holder;
        // Nothing is removed unless key s exists. When it does, s and "count#"+s (for example
        // "count#login" for "login") are removed in one edit and applied with apply().
        if (!holder.getPreferences().contains(s)) {
            return;
        }
        holder.getPreferences().edit().remove(s).remove("count#".concat(s)).apply();
    }
    

    // recordAttempt and isBackingOff (called by nothing; they wait on names declared nowhere) moved whole to RetryBackoffStoreUnreferenced.java.
}
