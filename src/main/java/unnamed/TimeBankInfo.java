package unnamed;

/**
 * The time bank of a turn (TableCommandHandler): whether it is on, its length in seconds, whether
 * it is a fixed timer, and otherwise whether the player may extend it.
 */
public final class TimeBankInfo {
    public final boolean enabled;
    public final int seconds;
    public final boolean fixed;
    public final boolean extendable;

    public TimeBankInfo(boolean enabled, int seconds, boolean fixed, boolean extendable) {
        this.enabled = enabled;
        this.seconds = seconds;
        this.fixed = fixed;
        this.extendable = extendable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeBankInfo)) {
            return false;
        }
        TimeBankInfo that = (TimeBankInfo) other;
        return this.enabled == that.enabled && this.seconds == that.seconds && this.fixed == that.fixed
                && this.extendable == that.extendable;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, seconds, fixed, extendable);
    }

    @Override
    public String toString() {
        return "TimeBankInfo(enabled=" + enabled + ", seconds=" + seconds + ", fixed=" + fixed + ", extendable=" + extendable + ")";
    }
}
