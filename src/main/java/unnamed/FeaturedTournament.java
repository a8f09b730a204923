/*
 * Immutable banner state naming a featured tournament by id and schedule, compared by value.
 */
package unnamed;

public final class FeaturedTournament implements BannerState
{
    public final long tournamentId;
    public final TwistInfo schedule;

    public FeaturedTournament(final long tournamentId, final TwistInfo schedule) {
        this.tournamentId = tournamentId;
        this.schedule = schedule;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FeaturedTournament) {
                final FeaturedTournament featuredTournament = (FeaturedTournament)o;
                // Equal only when the ids match and the schedules are equal; schedule must be
                // non-null or this line throws.
                if (this.tournamentId != featuredTournament.tournamentId || !this.schedule.equals(featuredTournament.schedule)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final long tournamentId = this.tournamentId;
        // Folds the 64-bit id into an int and combines it with the schedule hash; id 5 gives 5 *
        // 31 + schedule.hashCode().
        return (int)(tournamentId ^ tournamentId >>> 32) * 31 + this.schedule.hashCode();
    }

    @Override
    public final String toString() {
        return "Featured(tournamentId=" + this.tournamentId + ", schedule=" + this.schedule + ")";
    }
}
