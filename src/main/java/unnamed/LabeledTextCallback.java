package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Composable callback that renders a labelled text control from the fields it captured.
 */
public final class LabeledTextCallback implements Function2 {

    public final String label;
    public final Modifier fontFamily;
    public final ButtonVariant textStyle;
    public final boolean autoSize;
    public final boolean enabled;
    public final long timeMillis;
    public final MutableInteractionSource color;
    public final Function0 onClick;

    /**
     * The flags argument is accepted but never stored.
     */
    public LabeledTextCallback(String label, Modifier fontFamily, ButtonVariant textStyle, boolean autoSize, boolean enabled, long timeMillis, MutableInteractionSource color, Function0 onClick, int flags) {
        this.label = label;
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
        this.autoSize = autoSize;
        this.enabled = enabled;
        this.timeMillis = timeMillis;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composable, Object integer) {
        Composer composer = (Composer) composable;
        ((Integer) integer).getClass();
        // A fixed flag constant is adjusted and passed on, so the caller's change flags are
        // ignored.
        int flags = BitUtils.adjustFlags(196663);
        FloatMath.render(this.label, this.fontFamily, this.textStyle, this.autoSize, this.enabled, this.timeMillis, this.color, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }

}
