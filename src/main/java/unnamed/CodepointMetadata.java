/*
 * Reads one entry of a binary metadata list held by an AnnotationBuilder. getTable resolves the
 * entry at index into a thread-local GlyphTable, and getCodepoint and toString read fields of that
 * table through offset arithmetic on its ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointMetadata {
    /**
     * One GlyphTable is reused per thread, so every getTable call on a thread repositions the same
     * object and overwrites what an earlier call on that thread returned.
     */
    public static final ThreadLocal tableCache = new ThreadLocal();
    public volatile int cachedValue = 0;
    public final AnnotationBuilder builder;
    public final int index;

    public CodepointMetadata(AnnotationBuilder annotationBuilder, int i) {
        this.builder = annotationBuilder;
        this.index = i;
    }

    public final int getCodepoint(int index) {
        FlatTable table = this.getTable();
        // Field 16 holds a vector whose data starts at the stored relative offset, plus the slot
        // position, plus 4 to skip the length prefix; element index lies 4 bytes per step after
        // that, so callers keep index below the vector length, as toString does.
        int vector = table.fieldOffset(16);
        if (vector != 0) {
            ByteBuffer bb = (ByteBuffer) table.buffer;
            int vectorIndex = vector + table.position;
            return bb.getInt(index * 4 + (bb.getInt(vectorIndex) + vectorIndex + 4));
        } else {
            return 0;
        }
    }

    public final GlyphTable getTable() {
        ThreadLocal threadLocal = tableCache;
        GlyphTable table = (GlyphTable) threadLocal.get();
        if (table == null) {
            table = new GlyphTable();
            threadLocal.set(table);
        }

        FlatTable source = (MetadataListTable) this.builder.source;
        // Field 6 is a vector of table offsets; this.index picks a 4-byte entry from its start,
        // and adding the stored value to the entry's own position gives the table position.
        int listOffset = source.fieldOffset(6);
        if (listOffset != 0) {
            int vector = listOffset + source.position;
            int start = ((ByteBuffer) source.buffer).getInt(vector) + vector + 4;
            int entry = this.index * 4 + start;
            int codepointsOffset = ((ByteBuffer) source.buffer).getInt(entry) + entry;
            ByteBuffer buffer = (ByteBuffer) source.buffer;
            table.buffer = buffer;
            if (buffer != null) {
                table.position = codepointsOffset;
                // The table's vtable sits at its position minus the signed int stored there, and
                // the vtable's first short gives its size.
                int vtable = table.vtableStart = codepointsOffset - buffer.getInt(codepointsOffset);
                table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtable);
                return table;
            }
            table.position = 0;
            table.vtableStart = 0;
            table.vtableSize = 0;
        }

        return table;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable table = this.getTable();
        int idOffset = table.fieldOffset(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) table.buffer).getInt(idOffset + table.position) : 0));
        sb.append(", codepoints:");
        FlatTable table2 = this.getTable();
        int codepointsVector = table2.fieldOffset(16);
        int codepointsLength;
        if (codepointsVector != 0) {
            int vector = codepointsVector + table2.position;
            int lengthOffset = ((ByteBuffer) table2.buffer).getInt(vector) + vector;
            codepointsLength = ((ByteBuffer) table2.buffer).getInt(lengthOffset);
        } else {
            codepointsLength = 0;
        }
        int i = codepointsLength;
        // Prints each codepoint in hex followed by a space, e.g. codepoints 0x41 and 0x42 give "41
        // 42 ".
        for (int ii = 0; ii < i; ++ii) {
            sb.append(Integer.toHexString(this.getCodepoint(ii)));
            sb.append(" ");
        }

        return sb.toString();
    }
}
