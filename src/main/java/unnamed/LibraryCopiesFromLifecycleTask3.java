package unnamed;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Library code once held in LifecycleTaskUnconstructedKinds as its kind 0, moved out whole: Compose animation's
 * AnimatedContentKt$AnimatedContent$6$1$5$1$1$invoke$$inlined$onDispose$1 (the content state removed from the
 * currently visible list and from the root scope's targetSizeMap; androidx.compose.animation:animation-android).
 * Nothing in the tree builds it; MutableStateAdapter stands for the root scope (the left-out copy of
 * AnimatedContentTransitionScopeImpl), its cache for targetSizeMap.
 */
public final class LibraryCopiesFromLifecycleTask3 implements DisposableEffectResult {
    public final Object argument;
    public final Object extra;
    public final byte kind;
    public final Object target;

    public LibraryCopiesFromLifecycleTask3(Object object, Object object2, Object object3, byte b) {
        this.kind = b;
        this.target = object;
        this.argument = object2;
        this.extra = object3;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                ((SnapshotStateList) this.target).remove(this.argument);
                ((MutableStateAdapter) this.extra).cache.remove(this.argument);
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
