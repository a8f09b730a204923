package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;

import com.gardeza.R;

import java.util.ArrayList;
import java.lang.reflect.Method;

/**
 * Members of ParcelAndComposeUtil (live but findUnboxMethod) moved here whole because each waits on names declared nowhere
 * (their bodies are lost), so that ParcelAndComposeUtil's other members compile:
 * - readPairList (callers InOfcGameStartCommand, InOfcGameEndCommand, OfcRoundData.readPairList): the OFC
 *   round-entry reader EntryReader (kind 8, the RoundEntry seat/stack/playerId/points layout) is declared nowhere.
 * (ListDialog, whose list dialog content ListDialogContent and click consumer ConsumeClick are declared nowhere, moved on
 * to ParcelAndComposeUtilListDialogPending.java.)
 * (UpdateStatusMessage moved on to UpdateStatusScreen.java, where its dialog box and content are written;
 * the uncalled findUnboxMethod, a kotlin-reflect copy waiting on NodeState, to LibraryCopiesFromParcelAndComposeUtil.)
 */
public abstract class ParcelAndComposeUtilPending {
    public static final PairList readPairList(ByteStreamReader reader) {
        ArrayList temp;
        ByteStreamReader s = reader;
        // The count is stored as a long and truncated to int. A negative result makes the
        // ArrayList constructor throw IllegalArgumentException.
        int originalSize = (int) s.readLong();
        ArrayList introspection = new ArrayList(originalSize);

        for (int reference = 0; reference < originalSize; reference++) {
            String name = StringsKt.decodeToString(s.readBytes());
            long value = s.readLong();
            introspection.add(new NamedValue(value, name));
        }

        // The entries' list read and the return (the round-entry reader EntryReader kind 8, declared nowhere: no file
        // tells an entry's layout) moved whole to ParcelAndComposeUtilRoundEntriesPending.readEntries; a reply with
        // round entries can't be read.
        throw new IllegalStateException("round entries: moved to ParcelAndComposeUtilRoundEntriesPending");
    }

    // ListDialog (its content ListDialogContent and click consumer ConsumeClick declared nowhere) moved whole to ParcelAndComposeUtilListDialogPending.java.


}
