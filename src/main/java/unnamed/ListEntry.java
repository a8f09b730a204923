/*
 * Holds a mutable kind, a label, an initially empty items list, and head and tail nodes that start
 * null.
 */
package unnamed;

import java.util.ArrayList;

public final class ListEntry {
    public int kind;
    public final String label;
    public final ArrayList items;
    public EntryNode head;
    public EntryNode tail;

    public ListEntry(int kind, String label) {
        // Throws NullPointerException for a null label.
        label.getClass();
        this.kind = kind;
        this.label = label;
        this.items = new ArrayList(0);
        Marker3.Companion.getClass();
        Iterable markers = Marker3Entries.entries();
        new ArrayList();
        // Walks every marker entry; the result is not kept.
        for (Marker3 marker : (Iterable<Marker3>) markers) {
            marker.getClass();
        }
    }
}
