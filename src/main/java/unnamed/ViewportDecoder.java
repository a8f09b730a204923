package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Reads one viewport of an NP page request (MessageDecoder kind 23, moved whole): its tag (0 Bet,
 * 1 Raise), width and height, the layout PacketPayload.writeRequestData writes. The list reader
 * passes the reader and the element index.
 */
public final class ViewportDecoder implements Function2 {
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        DataReader r = (DataReader) arg0;
        ((Integer) arg1).intValue();
        r.getClass();
        long v = r.readLong();
        int type = (int) v;
        // A tag of 0 decodes a Bet and a tag of 1 decodes a Raise, both with the same two
        // int fields. Any other tag is rejected.
        switch (type) {
            case 0: {
                long v13 = r.readLong();
                int totalChips = (int) v13;
                long v14 = r.readLong();
                int roundChips = (int) v14;
                return new Bet(totalChips, roundChips);
            }
            case 1: {
                long v15 = r.readLong();
                int totalChips = (int) v15;
                long v16 = r.readLong();
                int roundChips = (int) v16;
                return new Raise(totalChips, roundChips);
            }
            default:
                CheckUtils.unexpectedTag(type);
                return null;
        }
    }
}
