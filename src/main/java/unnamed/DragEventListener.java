/*
 * Callbacks for each stage of a drag, each given a DragEventWrapper; only onDragStart returns a
 * boolean.
 */
package unnamed;

public interface DragEventListener {
    void onDragCancel(DragEventWrapper event);

    void onDragEnd(DragEventWrapper event);

    void onDragEnter(DragEventWrapper event);

    void onDragLeave(DragEventWrapper event);

    void onDragMove(DragEventWrapper event);

    boolean onDragStart(DragEventWrapper event);
}
