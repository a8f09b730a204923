package unnamed;

/**
 * Copy of served library code moved out of WorkDbOperationUnconstructedKinds whole (opcode 7 with its WorkContext
 * constructor; nothing calls that constructor): firebase-common's HeartBeatInfoStorage.postHeartBeatCleanUp edit block
 * (com.google.firebase.heartbeatinfo) of a release that keeps the heart beats in a DataStore: the given date stored as
 * the last stored date ("last-used-date", LAST_STORED_DATE; WorkContext.KEY), then removeStoredDate(pref, date)
 * (WorkContext.recordEntry). The served firebase-common 21.0.0 has the same steps over SharedPreferences (javap:
 * HeartBeatInfoStorage.postHeartBeatCleanUp, putString("last-used-date", date), removeStoredDate(date)). WorkContext is
 * the storage, ProfileSet the DataStore MutablePreferences.
 */
public final class LibraryCopiesFromWorkDbOperationHeartBeat implements kotlin.jvm.functions.Function1 {

    public final byte opcode;

    public final String argument;

    /**
     * The WorkContext parameter is not read; this constructor always builds opcode 7.
     */
    public LibraryCopiesFromWorkDbOperationHeartBeat(WorkContext workContext, String str) {
        this.opcode = (byte) 7;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            // Stores the argument under WorkContext.KEY before recordEntry runs, so recordEntry
            // sees a set that already holds the entry.
            case 7:
                ProfileSet profileSet = (ProfileSet) obj;
                profileSet.put(WorkContext.KEY, this.argument);
                WorkContext.recordEntry(profileSet, this.argument);
                return null;
            default:
                throw new IllegalStateException("No operation of kind " + this.opcode);
        }
    }
}
