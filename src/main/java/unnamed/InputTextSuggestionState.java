/*
 * Immutable pair of flags: whether text was committed by the input method editor, and whether a
 * suggestion was selected. Comparison is by value.
 */
package unnamed;

public final class InputTextSuggestionState {
    public final boolean isCommittedByInputMethodEditor;
    public final boolean suggestionSelected;

    public InputTextSuggestionState(boolean isCommittedByInputMethodEditor, boolean suggestionSelected) {
        this.isCommittedByInputMethodEditor = isCommittedByInputMethodEditor;
        this.suggestionSelected = suggestionSelected;
    }

    @Override
    public String toString() {
        return "InputTextSuggestionState(isCommittedByInputMethodEditor=" + this.isCommittedByInputMethodEditor + ", suggestionSelected=" + this.suggestionSelected + ")";
    }

    @Override
    public int hashCode() {
        // Uses Boolean.hashCode's 1231 and 1237 combined with 31. For example, (true, false) gives
        // 1231*31+1237 = 39398.
        return ((this.isCommittedByInputMethodEditor ? 1231 : 1237) * 31) + (this.suggestionSelected ? 1231 : 1237);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputTextSuggestionState)) {
            return false;
        }
        InputTextSuggestionState inputTextSuggestionState = (InputTextSuggestionState) obj;
        // Two states are equal only when both flags match.
        return this.isCommittedByInputMethodEditor == inputTextSuggestionState.isCommittedByInputMethodEditor && this.suggestionSelected == inputTextSuggestionState.suggestionSelected;
    }
}
