/*
 * Holds two value providers, a modifier and the caller's flags, and replays one composable call
 * with the Composer that Compose passes to invoke.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two AppHelpers dialogs: kind 0 re-calls SettingsDialog, any other kind
 * DisconnectDialog (each registers it with its own arguments).
 */
public final class ComposeDispatchLambda implements Function2 {
    /**
     * Only kind 0 has its own case in invoke. Every other value falls through to the default
     * branch.
     */
    public final byte kind;
    public final ValueProvider first;
    public final ValueProvider second;
    public final Modifier modifier;
    public final int flags;

    public ComposeDispatchLambda(byte kind, int flags, ValueProvider cornerRadius, ValueProvider color, Modifier modifier) {
        this.kind = kind;
        this.flags = flags;
        // The first and second providers go to both dialog calls in that order, first as
        // cornerRadius and then as color.
        this.first = cornerRadius;
        this.second = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte discriminator = kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Modifier modifier = this.modifier;
        ValueProvider color = this.second;
        ValueProvider cornerRadius = this.first;
        switch (discriminator) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The lowest bit is forced on before BitUtils.wrap: flags 4 become 5 and flags 5
                // stay 5. The unboxed second argument is not used.
                int changedFlags = BitUtils.wrap(flags | 1);
                AppHelpersConnectionDialogReads.SettingsDialog(changedFlags, cornerRadius, color, composer, modifier);
                return unit;
            default:
                Composer outlineComposer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Same flag handling as case 0, so both dialogs are re-run with identical
                // arguments apart from the target.
                int outlineFlags = BitUtils.wrap(flags | 1);
                AppHelpersConnectionDialogReads.DisconnectDialog(outlineFlags, cornerRadius, color, outlineComposer, modifier);
                return unit;
        }
    }
}
