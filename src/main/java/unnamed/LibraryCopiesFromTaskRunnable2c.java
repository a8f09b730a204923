package unnamed;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Library code once held in TaskRunnable2UnconstructedKinds as kinds 1 and 2 (see the exclusion list), moved out whole;
 * nothing in the build constructs that class. Kind 1: Compose animation-core's InfiniteTransitionKt.animateValue onDispose
 * result (InfiniteTransitionKt$animateValue$2$1$invoke$$inlined$onDispose$1, InfiniteTransition.removeAnimation inlined: the
 * animation state removed from the transition's _animations vector; androidx.compose.animation:animation-core-android);
 * ItemsLayoutState is InfiniteTransition (its run group key -318043801), Item its TransitionAnimationState. Kind 2: Compose
 * foundation's LazySaveableStateHolder.SaveableStateProvider onDispose result
 * (LazySaveableStateHolder$SaveableStateProvider$1$1$invoke$$inlined$onDispose$1: the key's bookkeeping in the holder's
 * previouslyComposedKeys set undone when the item leaves the composition; androidx.compose.foundation:foundation-android).
 * ProvidedValuesScope is LazySaveableStateHolder, values its previouslyComposedKeys.
 */
public final class LibraryCopiesFromTaskRunnable2c implements DisposableEffectResult {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public LibraryCopiesFromTaskRunnable2c(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 1:
                ItemsLayoutState state = (ItemsLayoutState) target;
                state.items.remove((Item) argument);
                return;
            case 2:
                ProvidedValuesScope scope = (ProvidedValuesScope) target;
                scope.values.add(argument);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
