package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements ResultListener {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public CommitTextCommand(final String text, final int newCursorPosition) {
        this(new AnnotatedString(text, CollectionsKt.emptyList()), newCursorPosition);
    }

    @Override
    public final void onResult(f71 state) {
        // Replaces the range from this pair when its start is set; a start of -1 falls back to the
        // other pair.
        int start = state.d;
        int end = state.e;

        if (start != -1) {
            state.d(start, this.text.getText(), end);
        } else {
            int selectionStart = state.b;
            int selectionEnd = state.c;
            state.d(selectionStart, this.text.getText(), selectionEnd);
        }

        int start2 = state.b;
        int end2 = state.c;
        String insertedText = this.text.getText();
        int newCursorPos = this.newCursorPosition;
        // -1 when the selection is not collapsed
        int cursor = start2 == end2 ? end2 : -1;

        // Positive n gives cursor + n - 1; other values give cursor + n - text length. With cursor
        // 8 and a 3-char text, 1 gives 8, 0 gives 5 and -2 gives 3. The result is clamped to
        // 0..stored length.
        int newCursorPosition = ResourceText.coerceInInt(
                newCursorPos > 0 ? cursor + newCursorPos - 1 : cursor + newCursorPos - insertedText.length(),
                0,
                ((TextStorage) state.f).length()
        );
        state.f(newCursorPosition, newCursorPosition);
    }

    /**
     * Equality and hash use only the plain text and the cursor offset.
     */
    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof CommitTextCommand)) {
            return false;
        } else if(!Intrinsics.areEqual(this.text.getText(), ((CommitTextCommand)other).text.getText())) {
            return false;
        } else {
            return this.newCursorPosition == ((CommitTextCommand)other).newCursorPosition;
        }
    }

    @Override
    public final int hashCode() {
        return this.text.getText().hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.text.getText() + "', newCursorPosition=" + this.newCursorPosition + ")";
    }

    public CommitTextCommand(final AnnotatedString text, final int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
