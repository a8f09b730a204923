/*
 * Edit command that passes its text to the state along with one of two index pairs, then computes
 * a cursor from the state's new pair and the requested offset, clamped to the length of the stored
 * text.
 */
package unnamed;

public final class CommitTextCommand implements ResultListener {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(final String text, final int newCursorPosition) {
        this(new AnnotatedText(text), newCursorPosition);
    }

    @Override
    public final void onResult(f71 state) {
        int start = state.d;
        int end = state.e;

        // The d/e pair is used unless its first index is -1, in which case the b/c pair is used.
        if (start != -1) {
            state.d(start, this.text.text, end);
        } else {
            int selectionStart = state.b;
            int selectionEnd = state.c;
            state.d(selectionStart, this.text.text, selectionEnd);
        }

        int start2 = state.b;
        int end2 = state.c;
        String insertedText = this.text.text;
        int newCursorPos = this.newCursorPosition;
        // -1 when the selection is not collapsed
        int cursor = start2 == end2 ? end2 : -1;

        // A positive offset n gives cursor + n - 1, so 1 keeps the cursor where it is; zero or
        // less gives cursor + n - text length. With cursor 5 and text "abc", offset 2 gives 6 and
        // offset 0 gives 2. A -1 cursor goes through the same formula, and the result is clamped
        // to 0..length.
        int newCursorPosition = ResourceText.coerceInInt(
                newCursorPos > 0 ? cursor + newCursorPos - 1 : cursor + newCursorPos - insertedText.length(),
                0,
                ((TextStorage) state.f).length()
        );
        state.f(newCursorPosition, newCursorPosition);
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof CommitTextCommand)) {
            return false;
        } else if(!k94.h(this.text.text, ((CommitTextCommand)other).text.text)) {
            return false;
        } else {
            return this.newCursorPosition == ((CommitTextCommand)other).newCursorPosition;
        }
    }

    /**
     * The hash uses only the string and the offset, which are the two values equals checks.
     */
    @Override
    public final int hashCode() {
        return this.text.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }

    public CommitTextCommand(final AnnotatedText text, final int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
