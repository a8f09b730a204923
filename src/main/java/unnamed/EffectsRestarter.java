package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeTableContentReads.registerNodeEffects again when its restart scope recomposes: the same node,
 * the caller's changed bits with the force bit set. kind is the restart lambda's kind number as compiled
 * (16 for registerNodeEffects); it is kept, not read.
 */
public final class EffectsRestarter implements Function2<Composer, Integer, Unit> {
    public final ContentNode node;
    public final int changed;
    public final byte kind;

    public EffectsRestarter(ContentNode node, int changed, byte kind) {
        this.node = node;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeTableContentReads.registerNodeEffects(node, GroupComposer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
