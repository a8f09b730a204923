package unnamed;

import kotlin.text.StringsKt;

import mpc.poker.table.InJoinCommand;

/**
 * ComposeUtils2's table-join reader, moved here whole so that ComposeUtils2 does not wait on
 * TableConfig (the table look enum the join command names, declared nowhere yet).
 */
public final class ComposeUtils2Pending {
    private ComposeUtils2Pending() {
    }

    /**
     * Linear scan for a TableConfig whose key equals the decoded payload text; an unmatched name
     * maps to TableConfig.None, never to null.
     */
    public static final TableConfig fromCommandName(InJoinCommand inJoinCommand) {
        String name = StringsKt.decodeToString(inJoinCommand.payload.toBytes());
        EntryList entries = TableConfig.ALL;
        int count = entries.getSize();
        int index = 0;
        Object found;
        while (true) {
            if (index >= count) {
                found = null;
                break;
            }
            found = entries.get(index);
            if (((TableConfig) found).key.equals(name)) {
                break;
            }
            index++;
        }
        TableConfig tableConfig = (TableConfig) found;
        if (tableConfig == null) {
            return TableConfig.None;
        }
        return tableConfig;
    }
}
