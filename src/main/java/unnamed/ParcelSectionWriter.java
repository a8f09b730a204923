/*
 * Writes and seeks keyed sections in a Parcel. Each section starts with an int length and an int
 * key; the length covers the whole section, header included. beginSection closes the previously
 * open section by going back and writing its length, then writes a placeholder header for the new
 * one. seekToKey moves forward header by header until the key is found or the range ends. fork
 * creates a nested writer that shares the three caches and indents by two more spaces.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSectionWriter extends ParcelWriterBase {
    public final SparseIntArray positions;
    public final Parcel parcel;
    public final String indent;
    public int currentKey;
    public int openBlockKey;
    public final int startPosition;
    public final int endPosition;
    public int position;

    public ParcelSectionWriter(Parcel parcel, int startPosition, int endPosition, String indent, CacheMap stackA, CacheMap stackB, CacheMap stackC) {
        super(stackA, stackB, stackC);
        // -1 marks that no section is open and no key has been read yet.
        this.openBlockKey = -1;
        this.currentKey = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.positions = new SparseIntArray();
        this.indent = indent;
    }

    public ParcelSectionWriter(Parcel parcel) {
        // Covers the parcel from its current data position to its data size, with an empty indent
        // and fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(0), new CacheMap(0), new CacheMap(0));
    }

    @Override // unnamed.ParcelWriterBase
    public final ParcelSectionWriter fork() {
        Parcel parcel = this.parcel;
        int startPosition = parcel.dataPosition();
        int startPosition2 = this.position;
        int endPosition = this.endPosition;
        // While nothing has been read (position still at start), the child reaches the parent's
        // end; otherwise it stops at position, which after a seek is the end of the current
        // section.
        if(startPosition2 == this.startPosition) {
            startPosition2 = endPosition;
        }
        return new ParcelSectionWriter(parcel, startPosition, startPosition2, Utils.appendString(new StringBuilder(), this.indent, "  "), this.stackA, this.stackB, this.stackC);
    }

    @Override // unnamed.ParcelWriterBase
    public final boolean seekToKey(int key) {
        int size = this.position;
        int endPosition;
        int size2;
        for(endPosition = this.endPosition; true; endPosition = this.endPosition) {
            if(size >= endPosition) {
                return this.currentKey == key;
            }

            if(this.currentKey == key) {
                break;
            }

            // Keys are compared as decimal strings, not as numbers; wanting 10 while at 9 stops
            // here because "9" sorts after "10", but wanting 9 while at 10 keeps looking.
            if(String.valueOf(this.currentKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }

            int position = this.position;
            size = position;
            Parcel parcel = this.parcel;
            endPosition = this.endPosition;
            parcel.setDataPosition(position);
            // The stored length counts from the header's own start, so position plus length lands
            // on the next header.
            size2 = parcel.readInt();
            this.currentKey = parcel.readInt();
            size += size2;
            this.position = size;
        }

        return true;
    }

    @Override // unnamed.ParcelWriterBase
    public final void beginSection(int key) {
        int lastKey = this.openBlockKey;
        Parcel parcel = this.parcel;
        SparseIntArray positions = this.positions;
        // Only the section opened by the previous call is patched here; the newest section keeps
        // its 0 length until the next beginSection call.
        if(lastKey >= 0) {
            int offset = positions.get(lastKey);
            int size = parcel.dataPosition();
            parcel.setDataPosition(offset);
            // For example, a section opened at offset 100 and closed at data position 140 gets 40
            // written at offset 100.
            parcel.writeInt(size - offset);
            parcel.setDataPosition(size);
        }
        this.openBlockKey = key;
        // The header's offset is recorded before the placeholder is written, so the later patch
        // lands on the length slot.
        positions.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
