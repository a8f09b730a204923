package unnamed;

/** A table state carrying one flag (the rebuy/add-on offer, the waiting-for-back action); equal when the flags are equal. */
public final class SetFlagEvent extends TableWaitState {
    public final boolean flag;

    public SetFlagEvent(boolean flag) {
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SetFlagEvent && ((SetFlagEvent) other).flag == this.flag;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.flag);
    }

    @Override
    public String toString() {
        return "SetFlagEvent(flag=" + this.flag + ")";
    }
}
