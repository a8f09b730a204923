/*
 * Value holder that groups a text field's transformed state, its text style and three boolean
 * flags: single line, soft wrap and phone keyboard. Its toString names each one.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;

public final class NonMeasureInputs {
    /**
     * One shared CreationExtrasKey2 of kind 5, created when the class loads.
     */
    public static final CreationExtrasKey2 DEFAULT = new CreationExtrasKey2((byte) 5);
    public final boolean isKeyboardTypePhone;
    public final boolean singleLine;
    public final boolean softWrap;
    public final TextStyle textStyle;
    public final TransformedTextFieldState textFieldState;

    /**
     * Stored as given, with no checks. Two parameters have names unlike their fields: requestState
     * fills textFieldState and textDirectionHolder fills textStyle.
     */
    public NonMeasureInputs(TransformedTextFieldState requestState, TextStyle textDirectionHolder, boolean singleLine, boolean softWrap, boolean isKeyboardTypePhone) {
        this.textFieldState = requestState;
        this.textStyle = textDirectionHolder;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.isKeyboardTypePhone = isKeyboardTypePhone;
    }

    @Override
    public final String toString() {
        return "NonMeasureInputs(textFieldState=" + this.textFieldState + ", textStyle=" + this.textStyle + ", singleLine=" + this.singleLine + ", softWrap=" + this.softWrap + ", isKeyboardTypePhone=" + this.isKeyboardTypePhone + ")";
    }
}
