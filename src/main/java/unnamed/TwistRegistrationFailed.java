/*
 * Failed registration result carrying a message. It equals another only when the messages are
 * equal, and it is hashed by the message alone.
 */
package unnamed;

public final class TwistRegistrationFailed implements TwistRegistrationResult {
    public final String failMsg;

    public TwistRegistrationFailed(String failMsg) {
        this.failMsg = failMsg;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TwistRegistrationFailed)) return false;
        TwistRegistrationFailed twistRegistrationFailed = (TwistRegistrationFailed) o;
        // failMsg must be non-null, since equals and hashCode call methods on it.
        if (!this.failMsg.equals(twistRegistrationFailed.failMsg)) return false;
        return true;
    }

    public final int hashCode() {
        return this.failMsg.hashCode();
    }

    public final String toString() {
        return LayoutUtils2.concat3("TwistRegistrationFailed(failMsg=", this.failMsg, ")");
    }
}
