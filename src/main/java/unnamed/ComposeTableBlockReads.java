package unnamed;

import java.util.ArrayList;

/**
 * The hand-history/mission block-list reads of ComposeTable (CallerBridges.readBlockList and
 * startsWithSpecialEntry call them), moved here whole: the request data's viewports (ViewportDecoder,
 * MessageDecoder kind 23) and theme code.
 */
public final class ComposeTableBlockReads {
    private ComposeTableBlockReads() {
    }

    /**
     * items must not be empty; get(0) throws otherwise.
     */
    public static final boolean startsWithSpecialEntry(NpRequestData data) {
        // The first viewport is the Bet one (NpRequestData builds Bet first, MessageDecoder's tag 0).
        return data.viewports.get(0) instanceof Bet;
    }

    public static final NpRequestData readBlockList(DataReader reader) {
        // Items are read before the code, the order writeTemplateBlock writes them in.
        // The viewport count and viewports, then the theme code: PacketPayload.writeRequestData's layout.
        ArrayList items = ListReader2.readList(reader, new ViewportDecoder());
        int code = ListReader2.readInt(reader);
        return new NpRequestData(code, items);
    }
}
