package unnamed;

/**
 * A mission's bonus progress state (AbstractTableController, tracking type 3): the mission id, the
 * count reached and the index (target) it belongs to, as IndexedToken holds them for type 2.
 */
public final class MissionBonusState extends NamedBase {
    public final int count;
    public final int index;

    public MissionBonusState(String value, int count, int index) {
        super(value);

        this.count = count;
        this.index = index;
    }
}
