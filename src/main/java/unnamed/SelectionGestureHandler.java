/*
 * Moves the text cursor while its handle is dragged. onStart records the handle's global position,
 * marks the cursor handle as dragging and hides the toolbar. onDrag adds each delta to a running
 * distance from that start and maps the point to a text index; when the collapsed selection
 * changes, it may give haptic feedback and reports the new value. onEnd and onStop clear only the
 * dragging handle and position. The position steps need both the field state and its viewport;
 * without either they do nothing.
 */
package unnamed;

/**
 * Drag handler for the cursor handle.
 */
public final class SelectionGestureHandler implements Clock2 {
    public final TextSelectionController state;

    public SelectionGestureHandler(TextSelectionController state) {
        this.state = state;
    }

    @Override
    public final void onStart(long position, GestureEvent dragEvent) {
        TextSelectionController state = this.state;
        // The handle position becomes an offset, then a global point, so later drag deltas can be
        // added to it.
        long handleOffset = HandleGeometry.toOffset(state.handlePosition(true));
        ComposeStateHolder holder = state.fieldState;
        if (holder != null) {
            ViewportMapper viewport = holder.getViewport();
            if (viewport != null) {
                long start = viewport.toGlobalPoint(handleOffset);
                state.dragStart = start;
                state.setDragPosition(new Offset(start));
                // Reset so each drag measures its distance from the new dragStart.
                state.dragDistance = 0L;
                state.setDraggingHandle(SelectionHandle.Cursor);
                state.setToolbarShown(false);
            }
        }
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onEnd() {
        TextSelectionController state = this.state;
        // dragStart, dragDistance and the selection keep their last values until the next onStart.
        state.setDraggingHandle(null);
        state.setDragPosition(null);
    }

    @Override
    public final void onDrag(long delta) {
        TextSelectionController state = this.state;
        // The distance grows even while there is no viewport, so those deltas still count once one
        // is present.
        state.dragDistance = Offset.plus(state.dragDistance, delta);
        ComposeStateHolder holder = state.fieldState;
        if (holder != null) {
            ViewportMapper viewport = holder.getViewport();
            if (viewport != null) {
                // The position is start plus total distance, e.g. start (100,50) with deltas (5,0)
                // and (3,2) gives (108,52).
                long current = Offset.plus(state.dragStart, state.dragDistance);
                state.setDragPosition(new Offset(current));
                IndexMapper indexMapper = state.offsetMapper;
                Offset offset = state.getDragPosition();
                offset.getClass();
                int viewportIndex = viewport.getIndex(offset.packedValue, true);
                int globalIndex = indexMapper.forward(viewportIndex);
                // Both ends use the same index, so the selection becomes a cursor there; e.g.
                // index 7 gives the range 7..7.
                long range = ActionReader.pack(globalIndex, globalIndex);
                // Nothing is reported while the cursor stays on the same range, so repeated drag
                // events give no repeated callbacks or haptics.
                if (!DurationValue.matches(range, state.getValue().selection)) {
                    ComposeStateHolder state_holder = state.fieldState;
                    // Haptics run when there is no field state or when its touch-mode flag is
                    // true.
                    if (state_holder == null || (Boolean) ((WritableState) state_holder.touchMode).getValue()) {
                        HapticFeedbackHandle hapticFeedback = state.hapticFeedback;
                        if (hapticFeedback != null) {
                            ((HapticFeedbackImpl) hapticFeedback).perform(9);
                        }
                    }


                    state.onValueChange.invoke(TextSelectionController.createValue(state.getValue().text, range));
                    // previousSelection keeps the range just reported.
                    state.previousSelection = new DurationValue(range);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStop() {
        TextSelectionController state = this.state;
        state.setDraggingHandle(null);
        state.setDragPosition(null);
    }
}
