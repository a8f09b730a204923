/*
 * Wraps a non-null StateFlow so that two wrappers are equal exactly when their flows are equal
 * under Intrinsics.areEqual, with hashCode taken from the flow to match.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class ValueWrapper {

    public final StateFlow token;

    public ValueWrapper(StateFlow owner) {
        // getClass() throws NullPointerException for a null flow.
        owner.getClass();
        this.token = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        var that = (ValueWrapper) obj;
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

}
