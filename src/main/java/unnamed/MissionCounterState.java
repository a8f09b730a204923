package unnamed;

/**
 * A mission's counter state (AbstractTableController, tracking type 5): the mission id and its
 * target.
 */
public final class MissionCounterState extends NamedBase {
    public final int target;

    public MissionCounterState(String value, int target) {
        super(value);

        this.target = target;
    }
}
