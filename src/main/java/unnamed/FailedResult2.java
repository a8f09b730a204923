/*
 * Failure outcome of a schedule request, holding the schedule id, a message for the user and
 * whether to offer a deposit; equality and hashing use all three fields.
 */
package unnamed;

public final class FailedResult2
implements ScheduleOutcome {
    public final String userText;
    public final int scheduleId;
    public final boolean showDeposit;

    public FailedResult2(int scheduleId, String userText, boolean showDeposit) {
        this.scheduleId = scheduleId;
        this.showDeposit = showDeposit;
        this.userText = userText;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FailedResult2)) return false;
        FailedResult2 other = (FailedResult2)object;
        if (this.scheduleId != other.scheduleId) return false;
        if (this.showDeposit != other.showDeposit) return false;
        // equals and hashCode call methods on userText, so a null text throws there.
        if (!this.userText.equals(other.userText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237, as in Boolean.hashCode. Id 2 with showDeposit true gives
        // (62 + 1231) * 31 = 40083, plus the text's hash.
        return this.userText.hashCode() + ((this.scheduleId * 31 + (this.showDeposit ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Failed(scheduleId=");
        stringBuilder.append(this.scheduleId);
        stringBuilder.append(", showDeposit=");
        stringBuilder.append(this.showDeposit);
        stringBuilder.append(", userText=");
        return DensityMath.appendTwoStrings(stringBuilder, this.userText, ")");
    }
}
