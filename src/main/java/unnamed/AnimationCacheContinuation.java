/*
 * Suspension frame for AnimationCache.fetchAndStore: it holds the resumed result, a ResourceKey
 * and flags across a suspension, and on resumption sets the sign bit of flags and calls
 * fetchAndStore again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimationCacheContinuation extends ContinuationImpl {
    public Object result;
    public ResourceKey state;
    public int flags;
    public final AnimationCache owner;

    public AnimationCacheContinuation(AnimationCache animationCache, ContinuationImpl coroutine) {
        super(coroutine);
        this.owner = animationCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = (Object) result;
        this.flags |= 0x80000000;

        return this.owner.fetchAndStore(null, this);
    }
}
