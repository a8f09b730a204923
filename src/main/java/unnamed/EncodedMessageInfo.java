/*
 * Decodes a flags integer from the first characters of an info string and keeps it beside the
 * string, the object array and the message type; getCardinality turns two of those flag bits into
 * 1, 2 or 3.
 */
package unnamed;

public final class EncodedMessageInfo {
    public final BaseMessage messageType;
    public final String infoString;
    public final Object[] objects;
    public final int flags;

    public EncodedMessageInfo(DefaultMessage messageType, String infoString, Object[] objects) {
        this.messageType = messageType;
        this.infoString = infoString;
        this.objects = objects;
        // An empty info string makes this charAt throw StringIndexOutOfBoundsException.
        char first = infoString.charAt(0);
        // A first char below 0xD800 is the whole value, e.g. 'A' gives flags 65.
        if(first < 55296) {
            this.flags = first;
            return;
        }

        // Chars from 0xD800 up carry 13 flag bits each; the first lower char ends the value.
        int value = first & 8191;
        int index = 1;
        int shift;
        char next;
        for(shift = 13; true; shift += 13) {
            int nextIndex = index + 1;
            next = infoString.charAt(index);
            if(next >= 55296) {
                value |= (next & 8191) << shift;
                index = nextIndex;
            }
            else {
                break;
            }
        }

        // The ending char sits above the bits collected so far, e.g. chars 0xE005 then 0x0002 give
        // 5 | (2 << 13) = 16389.
        this.flags = value | (next << shift);
    }

    public final int getCardinality() {
        int flags = this.flags;
        // Bit 0 gives 1; otherwise bit 2 picks 3 over 2, so flags 4 gives 3 and flags 0 gives 2.
        if((flags & 1) != 0) {
            return 1;
        }

        return (flags & 4) == 4 ? 3 : 2;
    }
}
