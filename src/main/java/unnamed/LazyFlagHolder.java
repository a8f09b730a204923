package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyFlagHolder implements ComposerScope {
    public final Lazy firstFlag;
    public final Lazy secondFlag;

    /**
     * Both flags are lazy, built over the same state with different tags; each one is computed on
     * the first read of its getter.
     */
    public LazyFlagHolder(AnimatedState state) {
        Lazy lazy = LazyKt.lazy(new CrossAxisCluster(state, (byte) 7));
        this.firstFlag = lazy;
        Lazy lazy2 = LazyKt.lazy(new CrossAxisCluster(state, (byte) 8));
        this.secondFlag = lazy2;
    }

    @Override
    public final Modifier wrap(Modifier next, ModifierScope scope) {
        // Fails fast if next is null, before any wrapping.
        next.getClass();
        InteractionModifierFactory interactionModifierFactory = InteractionModifierFactory.INSTANCE;
        return interactionModifierFactory.wrapWith(next, scope);
    }

    public final boolean getFirstFlag() {
        return (Boolean)this.firstFlag.getValue();
    }


    @Override
    public final Modifier createModifier() {
        InteractionModifierFactory interactionModifierFactory = InteractionModifierFactory.INSTANCE;
        return interactionModifierFactory.createModifier();
    }

    public final boolean getSecondFlag() {
        return (Boolean)this.secondFlag.getValue();
    }
}
