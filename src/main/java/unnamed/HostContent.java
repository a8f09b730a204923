package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The placement host's shown content (ComposeUtilsUnreferenced.placementHost, kind 0): the
 * AnimatedVisibility content lambda (its scope, the composer, the changed bits) that draws the
 * host's content block while it is visible.
 */
public final class HostContent implements Function3 {
    public final Function2 content;
    public final byte kind;

    public HostContent(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                content.invoke((Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
