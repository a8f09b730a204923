// The kinds of CompositionLocalDefaults that nothing in the build constructs (28, 27, 26, 25, 24, 23, 22, 21, 20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 6, 7, 8, 9, 10, 0, 1, 2), moved whole from CompositionLocalDefaults.java.
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;

import android.view.Choreographer;

import androidx.compose.ui.node.LayoutNode;

/**
 * Default values chosen by kind; kinds named after a local fail through CompositionErrors.fail
 * with that name, and throw null ends the branch in case that call returns.
 */
public final class CompositionLocalDefaultsUnconstructedKinds implements Function0
{
    public final byte kind;
    
    public CompositionLocalDefaultsUnconstructedKinds(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        final UnitValue instance = UnitValue.INSTANCE;
        switch (this.kind) {
            case 28: {
                CompositionErrors.fail("LocalFontLoader");
                throw null;
            }
            case 27: {
                CompositionErrors.fail("LocalFocusManager");
                throw null;
            }
            case 26: {
                CompositionErrors.fail("LocalDensity");
                throw null;
            }
            case 25: {
                CompositionErrors.fail("LocalGraphicsContext");
                throw null;
            }
            case 24: {
                CompositionErrors.fail("LocalFontFamilyResolver");
                throw null;
            }
            case 23: {
                CompositionErrors.fail("LocalClipboard");
                throw null;
            }
            case 22: {
                CompositionErrors.fail("LocalClipboardManager");
                throw null;
            }
            case 21: {
                CompositionErrors.fail("LocalAutofillManager");
                throw null;
            }
            case 20: {
                CompositionErrors.fail("LocalAutofillTree");
                throw null;
            }
            case 19: {
                return null;
            }
            case 18: {
                return new InfoHolder((byte)1);
            }
            case 17: {
                CompositionErrors.fail("LocalWindowInfo");
                throw null;
            }
            case 16: {
                CompositionErrors.fail("LocalViewConfiguration");
                throw null;
            }
            case 15: {
                return null;
            }
            case 14: {
                CompositionErrors.fail("LocalUriHandler");
                throw null;
            }
            case 13:
            case 12: {
                return null;
            }
            case 11: {
                return new LayoutNode(2);
            }
            // Kinds 0 and 6 to 10 all return the same shared UnitValue.
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                return instance;
            }
            case 0: {
                return instance;
            }
            case 1: {
                return new StateOwner(false);
            }
            case 2: {
                // Choreographer.getInstance is per thread and throws on a thread without a Looper.
                final Choreographer instance2 = Choreographer.getInstance();
                return instance2;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
