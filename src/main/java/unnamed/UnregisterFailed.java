/*
 * A value object carrying a tournament id and a user text; getMillis returns the id, and equality
 * uses both fields.
 */
package unnamed;

public final class UnregisterFailed implements MillisProvider {

    public final long tourId;
    public final String userText;

    public UnregisterFailed(long tourId, String userText) {
        this.tourId = tourId;
        this.userText = userText;
    }

    @Override
    public long getMillis() {
        return this.tourId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnregisterFailed)) return false;
        UnregisterFailed that = (UnregisterFailed) other;
        // userText must be non-null, because equals and hashCode call it directly.
        return this.tourId == that.tourId && this.userText.equals(that.userText);
    }

    @Override
    public int hashCode() {
        long id = this.tourId;
        // Folds the long id into an int the same way Long.hashCode does, multiplies it by 31 and
        // adds the text hash.
        return this.userText.hashCode() + ((int) (id ^ (id >>> 32))) * 31;
    }

    @Override
    public String toString() {
        return DensityMath.startBuilder("UnregisterFailed(tourId=", this.tourId, ", userText=", this.userText).append(")").toString();
    }
}
