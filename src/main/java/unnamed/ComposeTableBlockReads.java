package unnamed;

import java.util.ArrayList;

/**
 * The hand-history/mission block-list reads of ComposeTable (CallerBridges.readBlockList and
 * startsWithSpecialEntry call them), moved here whole: they read another version of NpRequestData
 * (items list, PrimaryItem, ElementMapper, ProtoSupport), so ComposeTable itself can compile without them.
 */
public final class ComposeTableBlockReads {
    private ComposeTableBlockReads() {
    }

    /**
     * items must not be empty; get(0) throws otherwise.
     */
    public static final boolean startsWithSpecialEntry(NpRequestData data) {
        return data.items.get(0) instanceof PrimaryItem;
    }

    public static final NpRequestData readBlockList(DataReader reader) {
        // Items are read before the code, the order writeTemplateBlock writes them in.
        ArrayList items = ProtoSupport.collect(reader, new ElementMapper((byte) 23));
        int code = (int) reader.value();
        return new NpRequestData(code, items);
    }
}
