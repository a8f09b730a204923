package unnamed;

/**
 * A row of the OFC lobby list (TableState2) as the list's remapping matches rows: by its key, the
 * table the row opens (GroupRemap.remapIndex finds a row's new position by it).
 */
public abstract class PickerEntry {
    /** The table of the row, the same as TableState2.table. */
    public final TableInfo key;

    protected PickerEntry(TableInfo key) {
        this.key = key;
    }
}
