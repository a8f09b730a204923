package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class InputFieldRestartLambda implements Function2 {
    public final Modifier $modifier;
    public final String $text;
    public final androidx.compose.ui.text.TextStyle $textStyle;
    public final String $label;
    public final String $placeholderText;
    public final String $disabledPrefixText;
    public final String $disabledPrefixHighlightText;
    public final int $maxLines;
    public final int $disabledPostfixHighlightText;
    public final androidx.compose.runtime.State $state;
    public final InputColors $colors;
    public final int $flags;

    /**
     * Fields are captured so the input field can be rendered again with the same arguments.
     */
    public InputFieldRestartLambda(Modifier modifier, String text, androidx.compose.ui.text.TextStyle textStyle, String label, String placeholderText, String disabledPrefixText, String disabledPrefixHighlightText, int maxLines, int disabledPostfixHighlightText, androidx.compose.runtime.State state, InputColors colors, int flags) {
        this.$modifier = modifier;
        this.$text = text;
        this.$textStyle = textStyle;
        this.$label = label;
        this.$placeholderText = placeholderText;
        this.$disabledPrefixText = disabledPrefixText;
        this.$disabledPrefixHighlightText = disabledPrefixHighlightText;
        this.$maxLines = maxLines;
        this.$disabledPostfixHighlightText = disabledPostfixHighlightText;
        this.$state = state;
        this.$colors = colors;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer h = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the passed flags before recomputing them.
        i = RecomposeScopeImplKt.updateChangedFlags($flags | 1);
        FlowHelper.renderInputField($modifier, $text, $textStyle, $label, $placeholderText, $disabledPrefixText, $disabledPrefixHighlightText, $maxLines, $disabledPostfixHighlightText, $state, $colors, h, i);
        return UnitValue.INSTANCE;
    }
}
