package unnamed;

/**
 * What the timebank button of the hero's turn shows: hidden, locked (time used up or not yet
 * usable), available to take (its time left, and whether it is the active choice) or running.
 */
public abstract class TimebankState {

    /**
     * What a turn window's time bank (PeriodWindow.zone, as TableCommandHandler builds it) shows as: none hidden, a fixed
     * timer locked at its time, one the player may switch on and off available (on or off as it is); a state as itself.
     */
    public static TimebankState of(Object zone) {
        if (zone instanceof NoTimer) {
            return TimebankHidden.INSTANCE;
        }
        if (zone instanceof FixedTimer) {
            return new TimebankLocked(((FixedTimer) zone).duration);
        }
        if (zone instanceof EditableState) {
            return new TimebankAvailable(((EditableState) zone).isOn, ((EditableState) zone).duration);
        }
        return (TimebankState) zone;
    }
}
