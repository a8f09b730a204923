package unnamed;

/**
 * One entry of a tournament's linked list (TournamentInfo.levels / blindLevels): its id and name,
 * and the label that InRaStatusChangedCommand reads only while the rebuy/addon rules are active
 * (empty otherwise).
 */
public final class BlindLevel {
    public final long id;
    public final String name;
    public final String label;

    public BlindLevel(long id, String name, String label) {
        this.id = id;
        this.name = name;
        this.label = label;
    }
}
