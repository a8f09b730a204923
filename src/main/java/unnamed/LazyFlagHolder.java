/*
 * Exposes two lazily computed boolean flags taken from an animated state, and hands modifier
 * creation and wrapping to the shared `InteractionModifierFactory`.
 */
package unnamed;

public final class LazyFlagHolder implements ComposerScope {
    public final LazyImpl firstFlag;
    public final LazyImpl secondFlag;

    public LazyFlagHolder(AnimatedState state) {
        // Tags 7 and 8 choose which value each `CrossAxisCluster` reads from the state; neither
        // value is read until its getter is first called.
        LazyImpl lazy = LazyFactory.lazyOf(new CrossAxisCluster(state, (byte) 7));
        this.firstFlag = lazy;
        LazyImpl lazy2 = LazyFactory.lazyOf(new CrossAxisCluster(state, (byte) 8));
        this.secondFlag = lazy2;
    }

    @Override
    public final ChainableTransform wrap(ChainableTransform next, ModifierScope scope) {
        next.getClass();
        InteractionModifierFactory interactionModifierFactory = InteractionModifierFactory.INSTANCE;
        return interactionModifierFactory.wrapWith(next, scope);
    }

    public final boolean getFirstFlag() {
        // The first call computes the lazy value; later calls return the cached `Boolean`, unboxed
        // here.
        return (Boolean)this.firstFlag.getValue();
    }


    @Override
    public final ChainableTransform createModifier() {
        InteractionModifierFactory interactionModifierFactory = InteractionModifierFactory.INSTANCE;
        return interactionModifierFactory.createModifier();
    }

    public final boolean getSecondFlag() {
        return (Boolean)this.secondFlag.getValue();
    }
}
