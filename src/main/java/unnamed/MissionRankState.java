package unnamed;

/**
 * A mission's rank state (AbstractTableController, tracking type 4): the mission id, the count carried
 * over from the previous state of the same index (else the progress), the progress and the index
 * (target) it belongs to. MissionButtonView reports it as played.
 */
public final class MissionRankState extends NamedBase {
    public final int count;
    public final int progress;
    public final int index;

    public MissionRankState(String value, int count, int progress, int index) {
        super(value);

        this.count = count;
        this.progress = progress;
        this.index = index;
    }
}
