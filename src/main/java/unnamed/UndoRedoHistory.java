/*
 * Keeps undo and redo operations in SnapshotStateList instances, seeded from the given lists after
 * checking them against a fixed capacity.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

public final class UndoRedoHistory {
    public final int capacity;
    public final SnapshotStateList undoStack;
    public final SnapshotStateList redoStack;

    public UndoRedoHistory(int capacity, List undoOperations, List redoOperations) {
        this.capacity = capacity;
        // Zero is accepted; only a negative capacity throws IllegalArgumentException.
        if (!(capacity >= 0)) {
            throw new IllegalArgumentException("Capacity must be a positive integer");
        }
        // The two initial lists together must fit, so capacity 3 with two undo and two redo
        // entries throws.
        if (!(undoOperations.size() + redoOperations.size() <= capacity)) {
            throw new IllegalArgumentException("Initial list of undo and redo operations have a size greater than the given capacity.");
        }
        SnapshotStateList undoStack = new SnapshotStateList<>();
        // Elements are copied in, so later changes to the caller's lists do not reach these
        // stacks.
        undoStack.addAll(undoOperations);
        this.undoStack = undoStack;
        SnapshotStateList redoStack = new SnapshotStateList<>();
        redoStack.addAll(redoOperations);
        this.redoStack = redoStack;
    }
}
