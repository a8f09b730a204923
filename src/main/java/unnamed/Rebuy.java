/*
 * Value object for a rebuy choice that holds one DisconnectInfo time interval. Equality, hash and
 * text all come from that interval alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Rebuy implements LazyChoice {
    public final DisconnectInfo timeInterval;

    public Rebuy(DisconnectInfo timeInterval) {
        this.timeInterval = timeInterval;
    }

    @Override
    public final DisconnectInfo getTimeInterval() {
        return this.timeInterval;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(!(obj instanceof Rebuy)) {
                return false;
            }

            // areEqual tolerates null intervals, while hashCode below needs a non-null one.
            if(!Intrinsics.areEqual(this.timeInterval, ((Rebuy)obj).timeInterval)) {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.timeInterval.hashCode();
    }

    @Override
    public final String toString() {
        return "Rebuy(timeInterval=" + this.timeInterval + ")";
    }

    static {
        // Reading ZERO here makes DisconnectInfo initialize whenever Rebuy does.
        DisconnectInfo far = DisconnectInfo.ZERO;
    }
}
