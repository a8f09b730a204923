/*
 * Connects a text-input modifier node to the platform input method. Starting input launches a
 * collector coroutine in the attached node's scope and keeps its job; stopping input cancels that
 * job and closes the event channel. Showing or hiding the keyboard looks up an ancestor text-input
 * node and releases it. Selection, bounds and state updates go to the current InputSessionState,
 * whose pending fields are changed only under its lock, and are then sent to the
 * InputMethodManager. Methods that need the node or the session return quietly when it is null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputSession
implements InputCallbacks {
    /**
     * While this is null, launchCollector and both keyboard callbacks do nothing; detachModifier
     * sets it back to null.
     */
    public TextInputModifierNode modifierNode;
    public InputEventChannel inputChannel;
    /**
     * Job from the most recent launch, or null if the node was inactive or input has stopped.
     */
    public ExceptionLoggingScope job;
    public InputSessionState session;

    /**
     * Returns the cached channel. If there is none, it returns null unless STRICT_RUNTIME_CHECKS
     * is on; in that case it creates a channel with the arguments 0, 2 and DROP_LATEST and caches
     * it.
     */
    public final InputEventSink getInputChannel() {
        InputEventChannel channel = this.inputChannel;
        if (channel != null) {
            return channel;
        }
        if (!DebugFlags.STRICT_RUNTIME_CHECKS) {
            return null;
        }
        return this.inputChannel = InputEventChannels.create(0, 2, OverflowStrategy.DROP_LATEST);
    }

    /**
     * Starts the collector with UNDISPATCHED start, so its body begins on the calling thread
     * before the launch returns. Each call overwrites job without cancelling the previous job.
     */
    public final void launchCollector(ActionRunner2 actionRunner2) {
        BaseSessionTask node = this.modifierNode;
        if (node == null) {
            return;
        }
        ExceptionLoggingScope launched = null;
        TableViewCoroutine2 tableViewCoroutine2 = new TableViewCoroutine2(actionRunner2, this, node, null, (byte)1);
        if (node.active) {
            CoroutineScope scope = node.scope();
            LaunchBody launchBody = new LaunchBody(node, tableViewCoroutine2, null, (byte)3);
            launched = CoroutineLauncher.startCoroutineDefaults(scope, null, CoroutineStart.UNDISPATCHED, launchBody, 1);
        }
        // If the node is inactive, job becomes null, and a later onStopInput then has nothing to
        // cancel.
        this.job = launched;
    }

    /**
     * On a mismatch, requireState is called with both nodes in its message, and the field is
     * cleared only if that call returns.
     */
    public final void detachModifier(TextInputModifierNode textInputModifierNode) {
        TextInputModifierNode current = this.modifierNode;
        if (current != textInputModifierNode) {
            ArgumentChecks.requireState("Expected textInputModifierNode to be " + textInputModifierNode + " but was " + current);
        }
        this.modifierNode = null;
    }

    @Override
    public final void onHideKeyboard() {
        TextInputModifierNode textInputModifierNode = this.modifierNode;
        if (textInputModifierNode != null) {
            // Nothing happens when no TEXT_INPUT ancestor exists. The casts require the found node
            // to be both a SingleProcessDataStore and a ReleaseGuard.
            SingleProcessDataStore singleProcessDataStore = (SingleProcessDataStore) ReflectionHelper.findAncestor(textInputModifierNode, NodeKeys.TEXT_INPUT);
            if (singleProcessDataStore != null) {
                ((ReleaseGuard)singleProcessDataStore).release();
            }
        }
    }

    @Override
    public final void onNewBounds(RectBounds focusRect) {
        InputSessionState inputSessionState = this.session;
        if (inputSessionState == null) {
            return;
        }
        // Each float edge is converted to an int by roundFloatToInt because the platform Rect
        // holds integers.
        inputSessionState.focusRect = new Rect(CoroutineLauncher.roundFloatToInt(focusRect.left), CoroutineLauncher.roundFloatToInt(focusRect.top),
                CoroutineLauncher.roundFloatToInt(focusRect.right), CoroutineLauncher.roundFloatToInt(focusRect.bottom));
        // The view is asked to bring the rectangle on screen only when the session has no entries.
        // It receives a copy, so the view cannot change the stored focusRect.
        if (inputSessionState.entries.isEmpty()) {
            Rect rect = inputSessionState.focusRect;
            if (rect != null) {
                inputSessionState.view.requestRectangleOnScreen(new Rect(rect));
            }
        }
    }

    @Override
    public final void onShowKeyboard() {
        TextInputModifierNode textInputModifierNode = this.modifierNode;
        if (textInputModifierNode != null) {
            // Unlike onHideKeyboard, this calls releaseIfActive, so the release depends on the
            // node's own state.
            SingleProcessDataStore singleProcessDataStore = (SingleProcessDataStore) ReflectionHelper.findAncestor(textInputModifierNode, NodeKeys.TEXT_INPUT);
            if (singleProcessDataStore != null) {
                ((ReleaseGuard)singleProcessDataStore).releaseIfActive();
            }
        }
    }

    @Override
    public final void onStartInput() {
        // Starting input without session details launches the collector with a null runner.
        this.launchCollector(null);
    }

    @Override
    public final void onStartInputSession(TextResult textResult, ImeOptions imeOptions, SelectionMenuAction selectionMenuAction, LayoutResult layoutResult) {
        this.launchCollector(new ActionRunner2(textResult, this, imeOptions, selectionMenuAction, layoutResult, (byte)0));
    }

    @Override
    public final void onStopInput() {
        // The job is cancelled and cleared before the channel is closed. When strict checks are on
        // and no channel exists, getInputChannel creates one here only for it to be closed.
        InternalProcessor internalProcessor = this.job;
        if (internalProcessor != null) {
            internalProcessor.cancel(null);
        }
        this.job = null;
        InputEventSink sink = this.getInputChannel();
        if (sink != null) {
            ((InputEventChannel)sink).close();
        }
    }

    @Override
    public final void onUpdateSelection(TextResult oldValue, TextResult newValue) {
        InputSessionState inputSessionState = this.session;
        if (inputSessionState == null) {
            return;
        }
        // Both flags compare against the previous session text, so they must be computed before
        // text is overwritten. selectionChanged is true if either the selection or the composition
        // differs.
        boolean sameSelection = TimeValue.isSame(inputSessionState.text.selection, newValue.selection);
        boolean selectionChanged = !(sameSelection && Intrinsics.areEqual(inputSessionState.text.composition, newValue.composition));
        inputSessionState.text = newValue;
        int size = inputSessionState.entries.size();
        // Entries are held through WeakReference; entries that have been cleared are skipped.
        for (int i = 0; i < size; i++) {
            InputEntry entry = (InputEntry) ((WeakReference) inputSessionState.entries.get(i)).get();
            if (entry != null) {
                entry.state = newValue;
            }
        }
        PendingSelection pending = inputSessionState.pending;
        // Pending state written by onUpdateState is cleared under the same lock that onUpdateState
        // uses.
        synchronized (pending.lock) {
            pending.text = null;
            pending.offsetMapping = null;
            pending.layout = null;
            pending.cursorRect = null;
            pending.innerRect = null;
        }
        // With equal values, the input method gets a selection update only if selection or
        // composition changed; otherwise nothing is sent.
        if (Intrinsics.areEqual(oldValue, newValue)) {
            if (selectionChanged) {
                InputMethodBridge connection = inputSessionState.connection;
                int selectionStart = TimeValue.start(newValue.selection);
                int selectionEnd = TimeValue.end(newValue.selection);
                TimeValue composition = inputSessionState.text.composition;
                // When there is no composition, both of its ends are reported as -1.
                int compositionStart = composition != null ? TimeValue.start(composition.packed) : -1;
                TimeValue composition2 = inputSessionState.text.composition;
                int compositionEnd = composition2 != null ? TimeValue.end(composition2.packed) : -1;
                connection.getInputMethodManager().updateSelection((View) connection.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                return;
            }
        } else {
            // Since && binds tighter than ||, input restarts when the text changed, or when the
            // selection stayed the same but the composition changed. A null oldValue never
            // restarts. Example: if only the cursor moved, the code falls through to the per-entry
            // updates.
            if (oldValue != null && (!Intrinsics.areEqual(oldValue.annotated.text, newValue.annotated.text)
                    || TimeValue.isSame(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition))) {
                InputMethodBridge connection = inputSessionState.connection;
                connection.getInputMethodManager().restartInput((View) connection.view);
                return;
            }
            int count = inputSessionState.entries.size();
            for (int i = 0; i < count; i++) {
                InputEntry entry = (InputEntry) ((WeakReference) inputSessionState.entries.get(i)).get();
                if (entry != null) {
                    TextResult textResult3 = inputSessionState.text;
                    InputMethodBridge connection = inputSessionState.connection;
                    // Only monitoring entries receive updates, and extracted text is sent only to
                    // entries that asked for it, using each entry's own token.
                    if (entry.monitoring) {
                        entry.state = textResult3;
                        if (entry.needsExtracted) {
                            int token = entry.extractToken;
                            ExtractedText extractedText = PokerHudLayout.toExtractedText(textResult3);
                            connection.getInputMethodManager().updateExtractedText((View) connection.view, token, extractedText);
                        }
                        TimeValue composition = textResult3.composition;
                        long selection = textResult3.selection;
                        int compositionStart = composition != null ? TimeValue.start(composition.packed) : -1;
                        TimeValue composition2 = textResult3.composition;
                        int compositionEnd = composition2 != null ? TimeValue.end(composition2.packed) : -1;
                        int selectionStart = TimeValue.start(selection);
                        int selectionEnd = TimeValue.end(selection);
                        connection.getInputMethodManager().updateSelection((View) connection.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    }
                }
            }
        }
    }

    /**
     * All five values are replaced together under the lock, and flush runs only when dirtyText or
     * dirtyLayout is set.
     */
    @Override
    public final void onUpdateState(TextResult textResult, IndexMapper indexMapper, LayoutEntry layoutEntry, Viewport viewport, RectBounds rectBounds, RectBounds rectBounds2) {
        InputSessionState inputSessionState = this.session;
        if (inputSessionState == null) {
            return;
        }
        PendingSelection pendingSelection = inputSessionState.pending;
        synchronized (pendingSelection.lock) {
            pendingSelection.text = textResult;
            pendingSelection.offsetMapping = indexMapper;
            pendingSelection.layout = layoutEntry;
            pendingSelection.cursorRect = rectBounds;
            pendingSelection.innerRect = rectBounds2;
            if (pendingSelection.dirtyText || pendingSelection.dirtyLayout) {
                pendingSelection.flush();
            }
        }
    }
}
