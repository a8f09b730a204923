package unnamed;

import kotlin.ResultKt;

/**
 * Result checks for the Kotlin-written suspend bodies, which cannot reach the library's
 * published-internal throwOnFailure themselves.
 */
public final class CoroutineResults {

    private CoroutineResults() {
    }

    /** Throws the exception a failed resumption result carries; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Reads a table descriptor (its TableType ordinal, then its ids), as the command readers do. */
    public static Data readTable(DataReader reader) {
        return unnamed.ResultKt.readCommand(reader);
    }
}
