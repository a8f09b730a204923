package unnamed;

/**
 * A table state that holds its tournament's structure, read and replaced through these two
 * accessors.
 */
public interface StructureHolder {
    TableStructure getStructure();

    void setStructure(TableStructure structure);
}
