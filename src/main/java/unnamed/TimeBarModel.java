package unnamed;

/**
 * What an action time bar currently shows (TaggedHandler.update): the timer's type and the hash of
 * its TimerInfo. Two models are equal when both match, so an update with the same timer leaves the
 * running bar alone, and clear() drops the model to mark the bar as cleared.
 */
public final class TimeBarModel {
    public final byte type;
    public final int timerHash;

    public TimeBarModel(byte type, int timerHash) {
        this.type = type;
        this.timerHash = timerHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeBarModel)) {
            return false;
        }
        TimeBarModel model = (TimeBarModel) other;
        return type == model.type && timerHash == model.timerHash;
    }

    @Override
    public int hashCode() {
        return type * 31 + timerHash;
    }

    @Override
    public String toString() {
        return "TimeBarModel(type=" + type + ", timerHash=" + timerHash + ")";
    }
}
