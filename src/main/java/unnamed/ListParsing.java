package unnamed;

import kotlin.collections.EmptyList;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public abstract class ListParsing {

    public static final int NO_FLAGS = 0;

    static {
        int initialValue = SharedConstants.initialValue;
    }

    /**
     * A null input yields the empty list; otherwise the scanner's collected items are returned.
     */
    public static final List parseList(String listString) {
        ArrayList result;
        if (listString == null) {
            return EmptyList.INSTANCE;
        }
        String input = listString;
        Fragment scanner = new Fragment((byte) 14);

        // A buffer the scanner already holds is cleared, so results never mix with earlier items.
        ArrayList buffer = (ArrayList) scanner.buffer;
        if (buffer == null) {
            buffer = new ArrayList();
            scanner.buffer = buffer;
        } else {
            buffer.clear();
        }

        scanner.collectInto(input, buffer);

        result = (ArrayList) scanner.buffer;

        return result != null ? result : EmptyList.INSTANCE;
    }
}
