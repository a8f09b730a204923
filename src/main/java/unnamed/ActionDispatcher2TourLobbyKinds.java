// The kind of ActionDispatcher2 that only the tournament lobby reply builds (18: one entry of the status page's table
// list, InGetTournamentLobbyCommand's ListReader2.readList(this, EntryParser(18))), moved whole from
// ActionDispatcher2UnconstructedKinds.java.
package unnamed;

/**
 * A list element reader: called with the reader and the element's index, it reads one entry, the kind choosing its
 * layout.
 */
public final class ActionDispatcher2TourLobbyKinds implements kotlin.jvm.functions.Function2 {
    public final byte mode;

    public ActionDispatcher2TourLobbyKinds(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        Object result = null;
        switch (mode) {
            case 18:
                {
                    DataReader reader = (DataReader) first;
                    ((Integer) second).getClass();
                    reader.getClass();
                    String firstText = TextFunctions.decodeUtf8(reader.readBytes());
                    String secondText = TextFunctions.decodeUtf8(reader.readBytes());
                    // Only version 2 is accepted. Any other version goes to
                    // Failures.noWhenBranchMatched, and no TournamentStage is built.
                    int version = (int) reader.readLong();
                    if (version == 2) {
                        String thirdText = TextFunctions.decodeUtf8(reader.readBytes());
                        String fourthText = TextFunctions.decodeUtf8(reader.readBytes());
                        result = new TournamentStage(firstText, secondText, thirdText, fourthText);
                    } else {
                        Failures.noWhenBranchMatched(version);
                    }
                    return result;
                }
            default:
                throw new IllegalStateException("kind " + mode);
        }
    }
}
