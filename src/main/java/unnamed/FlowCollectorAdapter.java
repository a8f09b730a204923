/*
 * Adapts one of two payloads to a FlowCollector that can also report its content. With type 0 the
 * value is a Function2, and emit, equals and hashCode all delegate to it. With any other type the
 * value is a SpinnerAnimator: emit reacts to press interactions by cancelling the animator's
 * animation and targetAnimation jobs and launching new ones in its scope. In that mode equality
 * goes through a function reference built by getContent.
 */
package unnamed;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.interaction.Interaction;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Function;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlowCollectorAdapter implements FlowCollector, HolderProvider {
    /**
     * Zero selects the Function2 mode; every other value selects the SpinnerAnimator mode, and
     * value is cast to match.
     */
    public final byte type;
    public final Object value;

    public FlowCollectorAdapter(Object obj, byte b) {
        this.type = b;
        this.value = obj;
    }

    @Override
    public final Function getContent() {
        switch (this.type) {
            case 0:
                return (Function2) this.value;
            default:
                // A fresh reference to onInteraction, bound to the animator, is built on every
                // call; equals and hashCode rely on how these references compare rather than on
                // identity.
                return new kotlin.jvm.internal.AdaptedFunctionReference(2, (SpinnerAnimator) this.value, SpinnerAnimator.class, "onInteraction", "onInteraction(Landroidx/compose/foundation/interaction/Interaction;)V", 4);
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                return ((Function2) this.value).invoke(obj, continuation);
            default:
                Interaction wrapped = (Interaction) obj;
                SpinnerAnimator spinnerAnimator = (SpinnerAnimator) this.value;
                spinnerAnimator.getClass();
                CoroutineScope scope = spinnerAnimator.scope;
                wrapped.getClass();
                // Press stops both jobs, then starts ScalePressRoutine mode 0 and keeps it as
                // targetAnimation.
                if (wrapped instanceof androidx.compose.foundation.interaction.PressInteraction.Press) {
                    Job animation = spinnerAnimator.animation;
                    if (animation != null) {
                        animation.cancel(null);
                    }
                    Job targetAnimation = spinnerAnimator.targetAnimation;
                    if (targetAnimation != null) {
                        targetAnimation.cancel(null);
                    }
                    spinnerAnimator.targetAnimation = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScalePressRoutine(spinnerAnimator, null, (byte) 0));
                } else if (wrapped instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                    // Release reads targetAnimation without cancelling it and hands that job to
                    // the TaggedRoutine that becomes the new animation; only the previous
                    // animation is stopped.
                    Job pressAnimation = spinnerAnimator.targetAnimation;
                    Job animation = spinnerAnimator.animation;
                    if (animation != null) {
                        animation.cancel(null);
                    }
                    spinnerAnimator.animation = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaggedRoutine(pressAnimation, spinnerAnimator, null, (byte) 9));
                } else if (wrapped instanceof androidx.compose.foundation.interaction.PressInteraction.Cancel) {
                    // Cancel stops both jobs and starts ScalePressRoutine mode 1 as animation;
                    // targetAnimation keeps referring to the cancelled job.
                    Job targetAnimation = spinnerAnimator.targetAnimation;
                    if (targetAnimation != null) {
                        targetAnimation.cancel(null);
                    }
                    Job animation = spinnerAnimator.animation;
                    if (animation != null) {
                        animation.cancel(null);
                    }
                    spinnerAnimator.animation = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScalePressRoutine(spinnerAnimator, null, (byte) 1));
                }
                // Other interaction kinds leave both jobs untouched.
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.type) {
            case 0:
                // Any object that is both a FlowCollector and a HolderProvider can compare equal,
                // including other implementations, when its content equals this function.
                if ((obj instanceof FlowCollector) && (obj instanceof HolderProvider)) {
                    return ((Function2) this.value).equals(((HolderProvider) obj).getContent());
                }
                return false;
            default:
                if ((obj instanceof FlowCollector) && (obj instanceof HolderProvider)) {
                    return getContent().equals(((HolderProvider) obj).getContent());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.type) {
            case 0:
                return ((Function2) this.value).hashCode();
            default:
                return getContent().hashCode();
        }
    }
}
