/*
 * Supplies an animation strategy whose equality and hash depend only on the easing captured at
 * construction. Each createStrategy call builds a fresh spline interpolator over key times 0 and
 * 300 with that easing.
 */
package unnamed;

public final class CacheStrategyProvider implements StrategyProvider {
    public final Easing dispatcher;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CacheStrategyProvider)) {
            return false;
        } else {
            CacheStrategyProvider other = (CacheStrategyProvider)o;
            return KotlinChecks.areEqual(this.dispatcher, other.dispatcher);
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes only from the easing, so it stays consistent with equals; the added
        // constant does not change that agreement.
        return this.dispatcher.hashCode() + 437255;
    }

    public CacheStrategyProvider() {
        Easing dispatcher = Easings.DEFAULT;
        this.dispatcher = dispatcher;
    }

    @Override
    public final VectorizedAnimation createStrategy(AnimationSpec node) {
        IntList keyTimes = IntLists.EMPTY;
        // Key times run from 0 to 300, matching the duration of 300 passed to the interpolator
        // below.
        keyTimes = new IntList(2);
        keyTimes.add(0);
        keyTimes.add(300);
        ValueList values = ValueLists.EMPTY;
        Easing easing = this.dispatcher;
        return new SplineVectorInterpolator(keyTimes, values, 300, easing, 5);
    }
}
