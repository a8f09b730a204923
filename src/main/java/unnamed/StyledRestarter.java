package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeTableContentReads.renderStyledNode again when its restart scope recomposes: the same node and
 * modifier, the caller's changed bits with the force bit set. kind is the restart lambda's kind number as
 * compiled (0 for renderStyledNode); it is kept, not read.
 */
public final class StyledRestarter implements Function2<Composer, Integer, Unit> {
    public final ContentNode node;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public StyledRestarter(ContentNode node, Modifier modifier, int changed, byte kind) {
        this.node = node;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeTableContentReads.renderStyledNode(node, modifier, GroupComposer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
