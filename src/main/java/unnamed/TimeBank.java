package unnamed;

/**
 * A table's time bank as the join reply gives it: the seconds a player has to act and the extra
 * seconds on top (the turn timer's action and extra time: TimerController, ActionTracker).
 */
public final class TimeBank {
    public final int actionTime;
    public final int extraTime;

    public TimeBank(int actionTime, int extraTime) {
        this.actionTime = actionTime;
        this.extraTime = extraTime;
    }
}
