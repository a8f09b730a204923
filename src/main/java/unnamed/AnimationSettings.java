package unnamed;

/**
 * Animation settings of a theme (TurnIndicatorStyle reads its timings: the primary, secondary and
 * default durations of the turn indicator's types).
 */
public final class AnimationSettings {
    public final Timings timings;

    public AnimationSettings(Timings timings) {
        this.timings = timings;
    }

    /** The indicator durations, in milliseconds. */
    public static final class Timings {
        public final long primary;
        public final long secondary;
        public final long fallback;

        public Timings(long primary, long secondary, long fallback) {
            this.primary = primary;
            this.secondary = secondary;
            this.fallback = fallback;
        }

        public long primaryDuration() {
            return primary;
        }

        public long secondaryDuration() {
            return secondary;
        }

        public long defaultDuration() {
            return fallback;
        }
    }
}
