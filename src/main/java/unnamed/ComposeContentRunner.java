package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

/**
 * Wraps content in a composable lambda; variant 0 adds the item scope's change flags, others pass
 * fixed flags.
 */
public final class ComposeContentRunner implements TriFunction {
    public final ComposableLambdaImpl content;
    public final byte id;

    public ComposeContentRunner(ComposableLambdaImpl content, byte b) {
        this.id = b;
        this.content = content;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte b = this.id;
        Modifier modifierObject = Modifier.Companion;
        UnitValue unitValue = UnitValue.INSTANCE;
        ComposableLambdaImpl content = this.content;
        switch (b) {
            case 0: {
                ItemScope it = (ItemScope) obj;
                Composer c = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                it.getClass();
                // When no change bits for the scope are set, compute them: 4 if it changed, 2 if
                // not.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? c.changed(it) : c.changedInstance(it)) ? 4 : 2;
                }
                // Content runs unless nothing changed and skipping is allowed; otherwise the group
                // is skipped.
                if (((intValue & 19) != 18 || !c.getSkipping())) {
                    // Only the scope's change bits are forwarded, masked to 14.
                    content.invoke(it, c, intValue & 14);
                } else {
                    c.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                LayoutScope it2 = (LayoutScope) obj;
                Composer c2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                it2.getClass();
                // Bits 17 against 16 test whether parameters are unchanged so the call may be
                // skipped.
                if (((intValue2 & 17) != 16 || !c2.getSkipping())) {
                    // Passes the modifier with fixed flags 6.
                    content.invoke(modifierObject, c2, 6);
                } else {
                    c2.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                LayoutScope it3 = (LayoutScope) obj;
                Composer c3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                it3.getClass();
                if (((intValue3 & 17) != 16 || !c3.getSkipping())) {
                    content.invoke(modifierObject, c3, 6);
                } else {
                    c3.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
