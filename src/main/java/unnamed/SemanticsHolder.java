/*
 * Holds an animation scope, a state started at LongValue(0) and a handler list.
 */
package unnamed;

public final class SemanticsHolder implements SemanticsContract {
    public final Animatable2 scope;
    public final StateHolder state;
    public final HandlerList handlers;

    @Override
    public final Animatable2 getScope() {
        return this.scope;
    }

    @Override
    public final ChainableTransform modify(ChainableTransform flowNode, TableHolder2 holder, TournamentHolder tournament) {
        // modify wraps a LayerBlock, built from this holder and the table and tournament holders,
        // in a LayerModifier. It returns whatever flowNode.chain gives back.
        LayerBlock block = new LayerBlock(this, holder, tournament);
        return flowNode.chain(new LayerModifier(block));
    }

    public SemanticsHolder(Animatable2 animatable2) {
        this.scope = animatable2;
        this.state = androidx.compose.runtime.e.e(new LongValue(0L));
        this.handlers = new HandlerList();
    }
}
