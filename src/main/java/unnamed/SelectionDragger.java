/*
 * Drives one selection handle, start or end, through a drag against a shared selection manager.
 * onUpdate fixes anchorPosition at the handle's current spot in the manager's local space.
 * onSeekTo adds each drag amount to it and asks the manager to move the selection. onPause
 * publishes the handle's final offset and type. onPlay, onCancel and onStop each clear the handle
 * type and offset and set the dragging flag. The anchor and the unconsumed delta are the only
 * state kept between calls.
 */
package unnamed;

public final class SelectionDragger implements Clock2 {
    public final boolean isStart;
    public final Stream2 selectionManager;

    // Packed value marking an unspecified position
    public long anchorPosition = 9205357640488583168L;
    /**
     * Drag distance built up since the anchor last moved. It is reset whenever the anchor is set
     * again or the manager accepts a move.
     */
    public long dragDelta = 0;

    public SelectionDragger(boolean isStart, Stream2 manager) {
        this.isStart = isStart;
        this.selectionManager = manager;
    }

    @Override
    public final void onUpdate(long position, TouchEvent touchEvent) {
        Stream2 selectionManager = this.selectionManager;
        if (selectionManager.getSelection() != null) {
            SelectionInfo selectionInfo = selectionManager.getSelectionInfo();
            selectionInfo.getClass();
            // The flag picks which end of the current selection this dragger follows.
            SelectionAnchor selectionAnchor = this.isStart ? selectionInfo.startAnchor : selectionInfo.endAnchor;
            Object obj = selectionManager.registrar.subselections.get(selectionAnchor.selectableId);
            if (obj == null) {
                // If failState returns, reset is called and the anchor keeps its previous value.
                ArgumentChecks.failState("SelectionRegistrar should contain the current selection's selectableIds");
                CollectionsChecker.reset();
                return;
            }
            SelectableNode selectableNode = (SelectableNode) obj;
            TimedValue layoutCoordinates = selectableNode.getLayoutCoordinates();
            if (layoutCoordinates == null) {
                ArgumentChecks.failState("Current selectable should have layout coordinates.");
                CollectionsChecker.reset();
                return;
            }
            long calculatePosition = selectableNode.calculatePosition(selectionInfo, this.isStart);
            // Only a specified position moves the anchor; otherwise anchorPosition and dragDelta
            // keep their previous values.
            if ((9223372034707292159L & calculatePosition) != 9205357640488583168L) {
                long orThrow = ColorConverter.orThrow(calculatePosition);
                // The selectable's position is mapped into the manager's layout, so later drag
                // amounts add up in one coordinate space.
                this.anchorPosition = selectionManager.getLayout().mapToLocal(layoutCoordinates, orThrow);
                this.dragDelta = 0L;
            }
        }
    }

    @Override
    public final void onPlay() {
        Stream2 selectionManager = this.selectionManager;
        selectionManager.setDragging(true);
        ((MutableSnapshotValue) selectionManager.handleType).setValue(null);
        ((MutableSnapshotValue) selectionManager.handleOffset).setValue(null);
    }

    @Override
    public final void onPause() {
        Offset offset;
        boolean isStart = this.isStart;
        Stream2 selectionManager = this.selectionManager;
        if (isStart) {
            offset = (Offset) ((MutableSnapshotValue) selectionManager.startHandleOffset).getValue();
        } else {
            offset = (Offset) ((MutableSnapshotValue) selectionManager.endHandleOffset).getValue();
        }
        if (offset != null) {
            SelectionInfo selectionInfo = selectionManager.getSelectionInfo();
            if (selectionInfo == null) {
                return;
            }
            // A missing selectable, missing layout coordinates or an unspecified position leaves
            // the handle state unchanged.
            SelectableNode selectable = selectionManager.getSelectable(isStart ? selectionInfo.startAnchor : selectionInfo.endAnchor);
            if (selectable != null) {
                TimedValue layoutCoordinates = selectable.getLayoutCoordinates();
                if (layoutCoordinates == null) {
                    return;
                }
                long calculatePosition = selectable.calculatePosition(selectionInfo, isStart);
                if ((9223372034707292159L & calculatePosition) == 9205357640488583168L) {
                    return;
                }
                // The mapped offset and the handle type are published together before the dragging
                // flag is cleared.
                long orThrow = ColorConverter.orThrow(calculatePosition);
                ((MutableSnapshotValue) selectionManager.handleOffset).setValue(new Offset(selectionManager.getLayout().mapToLocal(layoutCoordinates, orThrow)));
                ((MutableSnapshotValue) selectionManager.handleType).setValue(isStart ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd);
                selectionManager.setDragging(false);
            }
        }
    }

    @Override
    public final void onSeekTo(long dragAmount) {
        Stream2 selectionManager = this.selectionManager;
        if (selectionManager.getSelection() != null) {
            // Example: anchor (100, 40), earlier unconsumed delta (3, 0), new drag (4, 2). The
            // delta becomes (7, 2) and newPosition becomes (107, 42).
            long delta = Offset.plus(this.dragDelta, dragAmount);
            this.dragDelta = delta;
            long newPosition = Offset.plus(this.anchorPosition, delta);
            // If the manager rejects the move, the delta is kept. The next drag is then measured
            // from the same anchor with the larger total.
            if (selectionManager.updateSelection(newPosition, this.anchorPosition, this.isStart, DefaultConfig.SELECTION_ADJUSTMENT)) {
                this.anchorPosition = newPosition;
                this.dragDelta = 0L;
            }
        }
    }

    @Override
    public final void onCancel() {
        Stream2 selectionManager = this.selectionManager;
        selectionManager.setDragging(true);
        ((MutableSnapshotValue) selectionManager.handleType).setValue(null);
        ((MutableSnapshotValue) selectionManager.handleOffset).setValue(null);
    }

    @Override
    public final void onStop() {
        Stream2 selectionManager = this.selectionManager;
        selectionManager.setDragging(true);
        ((MutableSnapshotValue) selectionManager.handleType).setValue(null);
        ((MutableSnapshotValue) selectionManager.handleOffset).setValue(null);
    }
}
