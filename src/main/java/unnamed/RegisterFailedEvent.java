/*
 * Value object for a failed tournament registration: tour id, a text for the user and a
 * showDeposit flag. getMillis reports the tour id, and equals, hashCode and toString cover all
 * three fields.
 */
package unnamed;

public final class RegisterFailedEvent implements MillisProvider {
    public final boolean showDeposit;
    public final long tourId;
    public final String userText;

    public RegisterFailedEvent(long tourId, String userText, boolean showDeposit) {
        this.tourId = tourId;
        this.userText = userText;
        this.showDeposit = showDeposit;
    }

    @Override
    public final long getMillis() {
        // The millis value is tourId unchanged.
        return tourId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RegisterFailedEvent) {
                RegisterFailedEvent otherObj = (RegisterFailedEvent) other;
                // userText is compared with equals, so it must not be null.
                if (tourId == otherObj.tourId && userText.equals(otherObj.userText) && showDeposit == otherObj.showDeposit) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long l = tourId;
        // The long is folded to int by xoring its halves, then mixed by 31 with the text hash and
        // 1231/1237 for the flag; e.g. tourId 5, text hash 0, true gives (5*31+0)*31+1231 = 6036.
        return ((((((int)(l ^ l >>> 32)) * 31 + userText.hashCode()) * 31) + (showDeposit ? 1231 : 1237)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterFailed(tourId=");
        sb.append(tourId);
        sb.append(", userText=");
        sb.append(userText);
        sb.append(", showDeposit=");
        sb.append(showDeposit);
        sb.append(")");
        String sb2 = sb.toString();
        return sb2;
    }
}
