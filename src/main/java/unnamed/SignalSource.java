/*
 * SignalResult that carries an integer reason and renders as ConstraintsNotMet. Equality and
 * hashing depend only on reason, so two instances with the same reason are interchangeable as
 * keys.
 */
package unnamed;

public final class SignalSource extends SignalResult {
    public final int reason;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignalSource)) {
            return false;
        }
        return this.reason == ((SignalSource) obj).reason;
    }

    @Override
    public final int hashCode() {
        // Using reason as the hash keeps it consistent with equals.
        return this.reason;
    }

    @Override
    public final String toString() {
        // With reason 3 this yields "ConstraintsNotMet(reason=3)".
        return LayoutUtils2.appendIntChar(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }

    public SignalSource(int i) {
        this.reason = i;
    }
}
