/*
 * Turns touch gestures into cursor and selection changes on the editor. onUpdate handles the
 * initial press, onSeekTo extends the selection by an accumulated delta as the finger moves, and
 * onCancel or onStop end the gesture through reset. downPosition, dragOffset and anchorIndex carry
 * the gesture between these calls, and anchorEdge records which selection handle follows the
 * finger. reset acts only while downPosition differs from its sentinel, so a second reset does
 * nothing.
 */
package unnamed;

public final class TouchSelectionController implements TouchCallbacks {
    public final TextWatcherHolder selectionState;
    /**
     * Text offset where the selection began, or -1 until one is fixed; onSeekTo treats any
     * negative value as unset.
     */
    public int anchorIndex;
    public long downPosition;
    public long dragOffset;
    public CursorType anchorEdge;
    /**
     * Stays true unless a drag changes the selection or a press lands off the text; reset notifies
     * the editor only while it is true.
     */
    public boolean selectionChanged;
    public TouchEvent snapMode;
    public final FlowOwner editor;

    public TouchSelectionController(FlowOwner editor, TextWatcherHolder selectionState) {
        this.editor = editor;
        this.selectionState = selectionState;
        this.anchorIndex = -1;
        // sentinel value meaning no gesture is in progress
        this.downPosition = 9205357640488583168L;
        this.dragOffset = 0L;
        this.anchorEdge = CursorType.SelectionEnd;
        this.selectionChanged = true;
        this.snapMode = Mode.NONE;
    }

    @Override
    public final void onUpdate(long position, TouchEvent touchEvent) {
        FlowOwner editor = this.editor;
        boolean enabled = editor.enabled;
        RequestState requestState = editor.requestState;
        TextLayoutHolder transformer = editor.transformer;
        // When the editor is disabled, the press is ignored and no gesture state is recorded, so a
        // later reset does nothing.
        if (enabled) {
            editor.updateCursor(anchorEdge, position);
            editor.setDragging(false);
            ((WritableState) editor.touchState).setValue(InputType.Touch);
            downPosition = position;
            dragOffset = 0L;
            editor.lastIndex = -1;
            selectionChanged = true;
            this.snapMode = touchEvent;
            if (transformer.getLayout() != null) {
                if (!transformer.isOnText(position)) {
                    // Touch outside the text: place a collapsed cursor.
                    int offset = transformer.getOffsetForPosition(position, true);
                    FeedbackListener listener = editor.listener;
                    if (listener != null) {
                        ((ViewFeedbackListener) listener).perform(0);
                    }
                    requestState.setSelection(TextRanges.of(offset, offset));
                    editor.setDragging(true);
                    selectionChanged = false;
                    editor.setSelectionMode(SelectionMode.Cursor);
                    return;
                }
                // With empty text the press only records the gesture: no selection is set and
                // anchorIndex stays -1.
                if (requestState.getText().text.length() != 0) {
                    int offset = transformer.getOffsetForPosition(position, true);
                    // Starts from a collapsed range at the touched offset and lets updateSelection
                    // widen it according to snapMode.
                    long selection = editor.updateSelection(
                            new TextFieldEditState(editor.requestState.getText(), DurationValue.ZERO, null, null, null,
                                    null, null, 124),
                            offset, offset, false, this.snapMode, false, false, new Flags(0));
                    requestState.setSelection(selection);
                    editor.setSelectionMode(SelectionMode.Selection);
                    // the start offset is packed in the upper 32 bits
                    anchorIndex = (int) (selection >> 32);
                    return;
                }
            }
        }
    }

    @Override
    public final void onPlay() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onSeekTo(long delta) {
        FlowOwner editor = this.editor;
        boolean enabled = editor.enabled;
        RequestState requestState = editor.requestState;
        TextLayoutHolder transformer = editor.transformer;
        if (enabled && transformer.getLayout() != null && requestState.getText().text.length() != 0) {
            // Deltas accumulate from the press, so the current point is downPosition plus the
            // summed drag, not just the last delta.
            long totalOffset = this.dragOffset = Event.plus(this.dragOffset, delta);
            long currentPosition = Event.plus(downPosition, totalOffset);
            int start;
            int end;
            TouchEvent adjustment;
            // Without an anchor and off the text, the range runs from the press offset to the
            // current offset, and snapping is skipped when both offsets match.
            if (this.anchorIndex < 0 && !transformer.isOnText(currentPosition)) {
                start = transformer.getOffsetForPosition(downPosition, true);
                end = transformer.getOffsetForPosition(currentPosition, true);
                adjustment = start == end ? Mode.NONE : snapMode;
            } else {
                LayoutResult layout = transformer.getLayout();
                AnnotatedText text;
                int length;
                if (layout != null && (text = layout.layoutEntry.text) != null) {
                    length = text.text.length();
                } else {
                    length = 0;
                }
                int anchor = this.anchorIndex;
                Integer validAnchor = anchor;
                // An anchor outside 0..length of the laid-out text is discarded, and the press
                // offset is used instead.
                if (anchor < 0 || anchor > length) {
                    validAnchor = null;
                }
                start = validAnchor != null ? validAnchor.intValue()
                        : transformer.getOffsetForPosition(downPosition, false);
                end = transformer.getOffsetForPosition(currentPosition, false);
                // Before an anchor exists, a move that stays on the same offset changes nothing
                // and returns early.
                if (this.anchorIndex < 0 && start == end) {
                    return;
                }
                adjustment = snapMode;
                editor.setSelectionMode(SelectionMode.Selection);
            }
            long previousSelection = requestState.getText().selection;
            long updatedSelection = editor.updateSelection(editor.requestState.getText(), start, end, false, adjustment,
                    false, false, new Flags(9));
            // The first non-collapsed result fixes the anchor at its start, so later moves extend
            // from that offset.
            if (this.anchorIndex == -1 && !DurationValue.isCollapsed(updatedSelection)) {
                this.anchorIndex = (int) (updatedSelection >> 32);
            }
            if (DurationValue.isReversed(updatedSelection)) {
                // Swaps a reversed range so its upper 32 bits hold the smaller offset; the edge
                // choice below compares these ordered halves.
                updatedSelection = TextRanges.of((int) (updatedSelection & 0xffffffffL), (int) (updatedSelection >> 32));
            }
            if (!DurationValue.isEqual(updatedSelection, previousSelection)) {
                int newStart = (int) (updatedSelection >> 32);
                int oldStart = (int) (previousSelection >> 32);
                CursorType edge = CursorType.SelectionStart;
                // Picks the handle that moved. From (2,5) to (2,8), the start stays and the end
                // changes, giving SelectionEnd. From (4,6) to (1,6), only the start changes,
                // giving SelectionStart. From (4,6) to (1,9), both change, and since the midpoints
                // 5.0 and 5.0 are equal, SelectionStart is kept.
                if (newStart == oldStart
                        || (int) (updatedSelection & 0xffffffffL) != (int) (previousSelection & 0xffffffffL)) {
                    CursorType endEdge = CursorType.SelectionEnd;
                    if (newStart == oldStart
                            && (int) (updatedSelection & 0xffffffffL) != (int) (previousSelection & 0xffffffffL)
                            || ((int) (updatedSelection & 0xffffffffL) + newStart) / 2.0F
                                    > (oldStart + (int) (previousSelection & 0xffffffffL)) / 2.0F) {
                        edge = endEdge;
                    }
                }
                anchorEdge = edge;
                this.selectionChanged = false;
            }
            // Once a non-empty selection exists, a collapsed result is not applied, so dragging
            // back over the anchor cannot shrink it to a cursor.
            if (DurationValue.isCollapsed(previousSelection) || !DurationValue.isCollapsed(updatedSelection)) {
                requestState.setSelection(updatedSelection);
            }
            editor.updateCursor(anchorEdge, currentPosition);
        }
    }

    public final void reset() {
        long downPosition;
        downPosition = this.downPosition;
        if ((0x7fffffff7fffffffL & downPosition) != 9205357640488583168L) {
            FlowOwner editor = this.editor;
            editor.release();
            this.anchorIndex = -1;
            this.downPosition = 9205357640488583168L;
            this.dragOffset = 0L;
            editor.lastIndex = -1;
            this.snapMode = Mode.NONE;
            ((WritableState) editor.touchState).setValue(InputType.None);
            this.selectionState.clear();
            if (this.selectionChanged) {
                editor.notifyChanged();
            }
        }
    }

    @Override
    public final void onCancel() {
        // Cancel and stop end the gesture the same way; onPlay and onPause leave it untouched.
        this.reset();
    }

    @Override
    public final void onStop() {
        this.reset();
    }
}
