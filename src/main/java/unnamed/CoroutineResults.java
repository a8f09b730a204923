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

    /**
     * Writes a table descriptor (its TableType ordinal, then its ids: ResultKt.writeData), the layout readTable
     * reads back; the request payloads write their table key with it.
     */
    public static void writeIdentifier(PacketWriter writer, Data data) {
        unnamed.ResultKt.writeData(writer, data);
    }

    /** Reads a table descriptor (its TableType ordinal, then its ids), as the command readers do. */
    public static Data readTable(DataReader reader) {
        return unnamed.ResultKt.readCommand(reader);
    }
}
