package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state starts at LongValue 0; modify wraps the given node in a layer modifier bound to this
 * holder.
 */
public final class SemanticsHolder implements SemanticsContract {
    public final Animatable2 scope;
    public final StateHolder state;
    public final HandlerList handlers;

    @Override
    public final Animatable2 getScope() {
        return this.scope;
    }

    @Override
    public final Modifier modify(Modifier flowNode, EnterTransition holder, ExitTransition tournament) {
        LayerBlock block = new LayerBlock(this, holder, tournament);
        return flowNode.then(new LayerModifier(block));
    }

    public SemanticsHolder(Animatable2 animatable2) {
        this.scope = animatable2;
        this.state = SnapshotStateKt.mutableStateOf(new LongValue(0L), SnapshotStateKt.structuralEqualityPolicy());
        this.handlers = new HandlerList();
    }
}
