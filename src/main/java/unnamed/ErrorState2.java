/*
 * Immutable CheckItem pairing a connection config with a message; equality, hash and text form all
 * come from exactly those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState2 implements CheckItem {
    public final ConnectConfig connect;
    public final String message;

    public ErrorState2(ConnectConfig connect, String message) {
        // Both arguments must be non-null: getClass() makes a null fail here with a
        // NullPointerException before any field is set.
        connect.getClass();
        message.getClass();
        this.connect = connect;
        this.message = message;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, so two errors with equal connect and message
        // always hash alike.
        return this.message.hashCode() + (this.connect.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState2)) {
            return false;
        }
        ErrorState2 error = (ErrorState2) other;
        if (!Intrinsics.areEqual(this.connect, error.connect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, error.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Error(connect=" + this.connect + ", message=" + this.message + ')';
    }
}
