package unnamed;

/**
 * The state of the tournament lobby's own-tournament actions that carries three switches (beside
 * BoolValueEvent and ToggleState2, which hold one): ValueConverter keeps the first two and turns the
 * third on.
 */
public final class TwoFlagEvent extends StateResult {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public TwoFlagEvent(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoFlagEvent)) {
            return false;
        }
        TwoFlagEvent event = (TwoFlagEvent) other;
        return this.firstFlag == event.firstFlag && this.secondFlag == event.secondFlag && this.thirdFlag == event.thirdFlag;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(this.firstFlag) * 31 + Boolean.hashCode(this.secondFlag)) * 31 + Boolean.hashCode(this.thirdFlag);
    }
}
