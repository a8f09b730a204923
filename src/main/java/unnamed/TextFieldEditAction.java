/*
 * Suspendable one-argument action with two modes chosen by the mode byte. Mode 0 closes an edit:
 * when the editor holds text and the enabled flag is true, it copies the current edit text into
 * the fallback holder, then clears the flag. Any other mode loads stored text for a key, or the
 * fallback string, and replaces the whole edit buffer with it when it differs, guarding against
 * nested edits. invoke and create copy the captured fields into a fresh instance for each run.
 */
package unnamed;

public final class TextFieldEditAction extends SuspendLambda implements Function1 {
    public final byte mode;

    public final Object editor;
    public final Object enabledFlag;
    public final Object fallbackText;
    public final CoroutineSource state;

    public TextFieldEditAction(Object editor, Object enabledFlag,
                               Object fallbackText, CoroutineSource state,
                               Continuation continuation, byte mode) {
        super(1, continuation);
        this.mode = mode;
        this.editor = editor;
        this.enabledFlag = enabledFlag;
        this.fallbackText = fallbackText;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches do the same thing: a fresh instance bound to the given continuation runs
        // at once and its return value is ignored, so invoke always returns the unit value.
        Continuation cont = (Continuation) value;
        byte mode = this.mode;
        UnitValue result = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                ((TextFieldEditAction) create(cont)).invokeSuspend(result);
                return result;
            default:
                ((TextFieldEditAction) create(cont)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Continuation create(Continuation required) {
        byte mode = this.mode;
        Object fallbackText = this.fallbackText;
        Object enabledFlag = this.enabledFlag;
        Object editor = this.editor;
        switch (mode) {
            // The casts fix each mode's slot types: mode 0 expects a ContextArg and two
            // MutableValues, and any other mode expects a ResourceSource and two strings.
            case 0: return new TextFieldEditAction((ContextArg) editor, (MutableValue) enabledFlag, (MutableValue) fallbackText, state, required, (byte) 0);
            default: return new TextFieldEditAction((ResourceSource) editor, (String) enabledFlag, (String) fallbackText, state, required, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        byte mode = this.mode;
        UnitValue paramUnit = UnitValue.INSTANCE;
        Object fallbackText = this.fallbackText;
        Object enabledFlag = this.enabledFlag;
        Object editor = this.editor;
        CoroutineSource source = this.state;
        switch (mode) {
            case 0: {
                MutableValue mutableValue = (MutableValue) enabledFlag;
                // Rethrows if the resumed value carries a failure, before any state is touched.
                ResultChecks.checkFailure(value);
                ContextArg contextArg = (ContextArg) editor;
                if (contextArg.text.length() > 0) {
                    if ((Boolean) mutableValue.getValue()) {
                        ((MutableValue) fallbackText).setValue(source.getEditState().text.toString());
                    }
                }
                // The flag is cleared whether or not the text was copied, including when the
                // editor text is empty.
                mutableValue.setValue(Boolean.FALSE);
                return paramUnit;
            }
            default: {
                ResultChecks.checkFailure(value);
                StoredText stored = PokerViewsKt.readEditableField((ResourceSource) editor, (String) enabledFlag);
                // Falls back to the captured string when nothing is stored for the key.
                String text = stored != null ? stored.text : (String) fallbackText;
                CoroutineSource coroutineSource = source;
                TextFieldEditState editState = coroutineSource.getEditState();
                MutableValue flag = coroutineSource.editingFlag;
                // Nothing is written when the text already matches, so repeated calls with the
                // same text leave the edit state alone.
                if (!Intrinsics.areEqual(text, editState.text.toString())) {
                    // Read the editing flag without registering a snapshot read
                    StateSnapshot snapshot = SnapshotScopes.current();
                    Function1 observer;
                    if (snapshot != null) {
                        observer = snapshot.readObserver();
                    } else {
                        observer = null;
                    }
                    // The restore in finally runs even if reading the flag throws, so the snapshot
                    // scope is not left non-observable.
                    StateSnapshot previous = SnapshotScopes.enterNonObservable(snapshot);
                    boolean editing;
                    try {
                        editing = (Boolean) ((FloatState) flag).getValue();
                    } finally {
                        SnapshotScopes.restoreNonObservable(snapshot, previous, observer);
                    }
                    if (editing) {
                        StateErrors.illegalState("TextFieldState does not support concurrent or nested editing.");
                    }
                    ((FloatState) flag).setValue(Boolean.TRUE);
                    EditBuffer editBuffer = new EditBuffer(coroutineSource.getEditState(), null, null, 14);
                    try {
                        // Replaces the whole content, from 0 to its length, with the new text.
                        editBuffer.replace(0, editBuffer.content.length(), text);
                        LayoutRefresher.refresh(editBuffer);
                        coroutineSource.applyEdit(editBuffer);
                    } finally {
                        ((FloatState) flag).setValue(Boolean.FALSE);
                        coroutineSource.setEditing(false);
                    }
                }
                return paramUnit;
            }
        }
    }
}
