// TextFieldAction, renamed whole (every kind): its only builder is SelectionMenuActionUnconstructedKinds (kinds 7-9); nothing in the build constructs it.
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.runtime.MutableState;

/**
 * Produces one of several values over a shared FlowOwner, with the branch picked by the id given
 * at construction. getValue2 reads or changes the FlowOwner's text-field selection state on each
 * call.
 */
public final class TextFieldActionUnconstructedKinds implements ValueProvider {
  public final byte id;
  public final FlowOwner state;

  public TextFieldActionUnconstructedKinds(FlowOwner state, byte id) {
    this.id = id;
    this.state = state;
  }

  @Override
  public final Object getValue2() {
    byte id = this.id;
    UnitValue unit = UnitValue.INSTANCE;
    FlowOwner state = this.state;
    // Ids 0 to 8 each have their own branch, and every larger id falls to the default, which runs
    // the pending action.
    switch (id) {
      case 0:
        // Ids 0 and 1 ask for the position of the two selection handles, passing true and then
        // false as the first argument.
        return state.handlePosition(true, false);
      case 1:
        return state.handlePosition(false, false);
      case 2:
        return state.selectionHandle(false).position;
      case 3: {
        MutableValue selectionMode = state.selectionMode;
        TrackState trackState = state.trackState;
        // A selection with equal start and end counts as collapsed, and that decides which handle
        // mode must be active.
        boolean collapsed = TimeValue.isCollapsed(trackState.snapshot().selection);
        if ((collapsed && (HandleState) ((MutableState) selectionMode).getValue() == HandleState.Cursor
            || !collapsed && (HandleState) ((MutableState) selectionMode).getValue() == HandleState.Selection)
            && state.draggingHandle() == null
            && (Boolean) ((MutableState) state.handlesVisible).getValue()) {
          // A rectangle is built only when the mode matches the selection, no handle is being
          // dragged, and handles are visible; otherwise null is returned.
          TimedValue coordinates = state.layoutCoordinates();
          if (coordinates != null) {
            androidx.compose.ui.geometry.Rect visibleBounds = CoordinateUtils.visibleBounds(coordinates);
            // The visible bounds are moved into the coordinate space of transform before they are
            // compared.
            androidx.compose.ui.geometry.Rect visibleRect = RectFactory.makeRect(coordinates.transform(visibleBounds.topLeft()), visibleBounds.size());
            TimedValue layoutCoordinates = state.layoutCoordinates();
            if (layoutCoordinates != null) {
              long selection = trackState.snapshot().selection;
              androidx.compose.ui.geometry.Rect contentRect;
              if (TimeValue.isCollapsed(selection)) {
                androidx.compose.ui.geometry.Rect cursorRect = state.cursorRect();
                // For a collapsed selection, the content rectangle is just the transformed cursor
                // rectangle.
                contentRect = RectFactory.makeRect(layoutCoordinates.transform(cursorRect.topLeft()), cursorRect.size());
              } else {
                long startHandle = layoutCoordinates.transform(state.handleOffset(true));
                long endHandle = layoutCoordinates.transform(state.handleOffset(false));
                LayoutEntry layout = state.textLayoutState.layoutResult();
                if (layout == null) {
                  // Without a text layout there are no line tops to read, so a zero rectangle is
                  // used and it can only overlap an empty visible area.
                  contentRect = androidx.compose.ui.geometry.Rect.Companion.getZero();
                } else {
                  // Offsets are packed as two float bits: x in the high half, y in the low half
                  float startTop = layout.cursorRectAt((int) (selection >> 32)).top;
                  long zeroBits = Float.floatToRawIntBits(0.0F);
                  // x is set to 0 so only the transformed y of the start line's top is kept; the
                  // selection start is in the high 32 bits.
                  float startY = Float.intBitsToFloat((int) (layoutCoordinates.transform(Float.floatToRawIntBits(startTop)
                      & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                  float endTop = layout.cursorRectAt((int) (selection & 0xffffffffL)).top;
                  float endY = Float.intBitsToFloat((int) (layoutCoordinates.transform((long) Float.floatToRawIntBits(0.0F)
                      << 32 | Float.floatToRawIntBits(endTop) & 0xffffffffL) & 0xffffffffL));
                  int startX = (int) (startHandle >> 32);
                  float startXValue = Float.intBitsToFloat(startX);
                  int endX = (int) (endHandle >> 32);
                  // Left and right come from the two handles' x values, in either order: handles
                  // at x 30 and x 10 give left 10 and right 30.
                  float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                  float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                  // A zero-width span is widened by one: left and right both at 40 become 40 to
                  // 41.
                  float adjustedRight = left == right ? right + 1.0F : right;
                  float top = Math.min(startY, endY);
                  // The bottom is the lower of the two handle y values, read from the low halves.
                  float bottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                      Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                  contentRect = new androidx.compose.ui.geometry.Rect(left, top, adjustedRight, bottom);
                }
              }

              // Only the part inside the visible area is returned; a rectangle that does not
              // overlap it falls through to null.
              if (contentRect.overlaps(visibleRect)) {
                return contentRect.intersect(visibleRect);
              }
            } else {
              // failState is expected to throw; the throw that follows keeps the compiler's
              // control flow closed.
              ArgumentChecks.failState("textLayoutCoordinates should not be null.");
              throw new kotlin.KotlinNothingValueException();
            }
          }
        }

        return null;
      }
      case 4:
        return (androidx.compose.ui.geometry.Rect) state.bounds.getValue();
      case 5:
        return state.trackState.snapshot();
      case 6:
        state.refresh();
        return unit;
      case 7:
        // Returns the inverse of the toolbarHidden state.
        return !(Boolean) ((MutableState) state.toolbarHidden).getValue();
      case 8: {
        CoroutineSource source = state.trackState.source;
        // Selects all text: pending changes are cleared and the selection is set from 0 to the
        // text length. Then the edit is committed with MergeIfPossible, listeners are notified,
        // and the buffer's selection is pushed back to the source.
        source.buffer.changes().clear();
        EditBuffer buffer = source.buffer;
        LayoutRefresherUnreferencedKt.setSelectionClamped(buffer, 0, buffer.text.length());
        source.commit(true, EditMergePolicy.MergeIfPossible);
        source.notifyChanged(true);
        source.updateSelection(source.buffer.selection);
        return unit;
      }
      default: {
        ValueProvider action = state.pendingAction;
        if (action != null) {
          action.getValue2();
        }

        return unit;
      }
    }
  }
}
