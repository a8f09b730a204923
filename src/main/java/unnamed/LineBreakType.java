/*
 * Bit-flag value for a line-break kind, with CR, LF and CRLF as the flags 1, 2 and 4; equality and
 * hash use the byte value alone.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineBreakType {

    public static final List ALL_VALUES = CollectionsKt.listOf(new LineBreakType[]{new LineBreakType(1), new LineBreakType(2), new LineBreakType(4)});
    public final byte value;

    public LineBreakType(int i) {
        this.value = (byte) i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LineBreakType) && this.value == ((LineBreakType) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        byte b = this.value;
        if (b == 1) {
            return "CR";
        }
        if (b == 2) {
            return "LF";
        }
        if (b == 4) {
            return "CRLF";
        }
        // For any other value, lists each known flag whose bit is set. For example, 3 gives [CR,
        // LF], since 1|3 and 2|3 equal 3 but 4|3 is 7. A value with no known bits, such as 0,
        // gives [].
        ArrayList arrayList = new ArrayList();
        Iterator it = ALL_VALUES.iterator();
        while (it.hasNext()) {
            LineBreakType item = (LineBreakType) it.next();
            if ((item.value | b) == b) {
                arrayList.add(item);
            }
        }
        return arrayList.toString();
    }

}
