package unnamed;

/**
 * Copy of served library code moved out of MultiActionFunctionUnconstructedKinds whole (kind 5; nothing constructs
 * that kind): firebase-common's HeartBeatInfoStorage.updateGlobalHeartBeat edit block (com.google.firebase.heartbeatinfo)
 * of a release that keeps the heart beats in a DataStore: the global heart beat time ("fire-global", GLOBAL) set to the
 * given millis. The served firebase-common 21.0.0 has the same step over SharedPreferences (javap:
 * HeartBeatInfoStorage.updateGlobalHeartBeat, putLong("fire-global", millis)). ProfileSet is the DataStore
 * MutablePreferences, ProfileFields.LONG_VALUE its GLOBAL key.
 */
public final class LibraryCopiesFromMultiActionFunctionHeartBeat implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final long value;

    public LibraryCopiesFromMultiActionFunctionHeartBeat(long j, byte b) {
        this.kind = b;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
                case 5:
                    ((ProfileSet) obj).put(ProfileFields.LONG_VALUE, this.value);
                    return null;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
