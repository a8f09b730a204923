package unnamed;

import android.util.Log;

/**
 * Reports a case the caller did not expect (a table type or an event no branch handles): it logs
 * the case with the caller's stack and lets the caller go on. A required value that is missing
 * (nullValue) is not such a case: it throws.
 */
public final class ErrorReporter2 {
    private static final String TAG = "ErrorReporter2";

    private ErrorReporter2() {
    }

    /** Logs an unexpected case, e.g. a table command for a table type that has no handler. */
    public static void reportError() {
        Log.e(TAG, "unexpected case", new IllegalStateException());
    }

    /** Logs an unexpected event, e.g. a reset where no reset is handled. */
    public static void report() {
        reportError();
    }

    /**
     * A required value was null (UiHelpers2.requireNotNull, whose sibling requireValue throws for a
     * failed check): throws NullPointerException with the caller's message.
     */
    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }
}
