// Library code once held in Dispatcher2UnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.runtime.MutableState;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.State;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Copies of served library lambdas moved whole out of Dispatcher2UnconstructedKinds (kinds nothing constructs):
 * kind 0: androidx.compose.animation.core.Animatable.runAnimation frame block (value clamped to the bounds ends the
 * animation); kind 4: androidx.compose.animation.core.InfiniteTransition frame (start time, duration scale, child animations);
 * kind 6: a Compose foundation fling decay block (consumes the decay delta, cancels when not consumed or done);
 * kind 8: a ktor client read from a ReadableByteChannel that turns a SocketTimeoutException into the request timeout error;
 * kind 13: the item click of Compose foundation TextFieldSelectionState's text context menu (run the operation, close the
 * menu session unless the close predicate returns false, then update the toolbar to the desired state), built only by the
 * left-out LibraryCopiesFromSelectionMenuAction (that menu builder's copy).
 */
public final class LibraryCopiesFromDispatcher2Kinds {
    private LibraryCopiesFromDispatcher2Kinds() {
    }

/**
 * Multi-purpose callback: {@link #kind} selects which body of {@link #invoke(Object)} runs
 * on the four captured values.
 */
public static final class Dispatcher2UnconstructedKinds implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * For kind 10, the list item goes in the fourth slot and the selection callback in the third,
     * matching how case 10 reads them.
     */
    public Dispatcher2UnconstructedKinds(FeedbackPerformer feedback, ListAdapter2 listAdapter2, ListItem listItem, Callback onItemSelected) {
        this.kind = 10;
        this.first = feedback;
        this.second = listAdapter2;
        this.fourth = listItem;
        this.third = onItemSelected;
    }

    /**
     * For kind 8, the owner argument is not stored; only the holder, source, call and context are
     * kept.
     */
    public Dispatcher2UnconstructedKinds(kotlin.jvm.internal.Ref.IntRef holder, ChannelSource source, ChannelOwner owner, CallInfo call, ContextHolder2 context) {
        this.kind = 8;
        this.first = holder;
        this.second = source;
        this.third = call;
        this.fourth = context;
    }

    /**
     * The kind byte must match one of the switch cases; any value without its own case runs the
     * default body.
     */
    public Dispatcher2UnconstructedKinds(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            Object obj2 = this.fourth;
            Object obj3 = this.third;
            Object obj4 = this.second;
            Object obj5 = this.first;
            // Every case casts the four captured slots positionally, so a mismatch between
            // constructor and kind fails here with a ClassCastException.
            switch (this.kind) {
                case 0:
                    ClampedAnimation animatable = (ClampedAnimation) obj5;
                    AnimationRecord record = (AnimationRecord) obj4;
                    Callback callback = (Callback) obj3;
                    Ref.BooleanRef booleanFlag = (Ref.BooleanRef) obj2;
                    RunningAnimation animationScope = (RunningAnimation) obj;
                    // Syncs the animatable's state from the running frame before clamping, so the
                    // clamp sees the current frame's value.
                    AnimationRunner.updateState(animationScope, animatable.state);
                    MutableState valueState = (MutableState) animationScope.valueState;
                    Object clamped = animatable.clamp(valueState.getValue());
                    // A value outside the bounds is written into both the animatable's state and
                    // the record, so both report the clamped value. The run is then cancelled and
                    // the flag set, so the caller can tell the animation ended at a bound.
                    if (!Intrinsics.areEqual(clamped, valueState.getValue())) {
                        ((MutableState) animatable.state.valueState).setValue(clamped);
                        ((MutableState) record.valueState).setValue(clamped);
                        // The callback still fires on the clamping frame, before cancellation.
                        if (callback != null) {
                            callback.invoke(animatable);
                        }
                        animationScope.cancel();
                        booleanFlag.element = true;
                        return unit;
                    }
                    if (callback != null) {
                        callback.invoke(animatable);
                    }
                    return unit;
                case 4:
                    State animationValue = (MutableValue) obj5;
                    ItemsLayoutState layoutState = (ItemsLayoutState) obj4;
                    AnimationTarget animation = (AnimationTarget) obj3;
                    CoroutineOwner job = (CoroutineOwner) obj2;
                    long longValue3 = ((Long) obj).longValue();
                    State composeState = (State) animationValue.getValue();
                    // Uses the override value when one is present; otherwise it uses the frame
                    // time passed in.
                    long longValue4 = composeState != null ? ((Number) composeState.getValue()).longValue() : longValue3;
                    long j = layoutState.startTime;
                    androidx.compose.runtime.collection.MutableVector vector = layoutState.animations;
                    // Restarts the timeline on the first frame, or when the duration scale
                    // changed. Every child is marked to re-anchor its start offset on the next
                    // tick.
                    if (j == Long.MIN_VALUE || animation.value != AnimationRunner.durationScale(job.getCoroutineContext())) {
                        layoutState.startTime = longValue3;
                        Object[] objArr = vector.content;
                        int i2 = vector.getSize();
                        for (int i3 = 0; i3 < i2; i3++) {
                            ((ChildAnimation) objArr[i3]).needsReset = true;
                        }
                        animation.value = AnimationRunner.durationScale(job.getCoroutineContext());
                    }
                    // A scale of zero snaps every child straight to its target value with no
                    // timing.
                    if (animation.value == 0.0f) {
                        Object[] objArr2 = vector.content;
                        int i4 = vector.getSize();
                        for (int i5 = 0; i5 < i4; i5++) {
                            ChildAnimation child = (ChildAnimation) objArr2[i5];
                            Object obj7 = child.animation.targetValue;
                            ((MutableState) child.valueState).setValue(obj7);
                            child.needsReset = true;
                        }
                    } else {
                        // Elapsed time is divided by the duration scale. For example, 1000 elapsed
                        // with scale 2 gives 500 of animation time.
                        long j2 = (long) ((longValue4 - layoutState.startTime) / animation.value);
                        Object[] objArr3 = vector.content;
                        int i6 = vector.getSize();
                        boolean z = true;
                        for (int i7 = 0; i7 < i6; i7++) {
                            ChildAnimation child2 = (ChildAnimation) objArr3[i7];
                            boolean z2 = child2.finished;
                            if (!z2) {
                                MutableValue refreshState = child2.parent.refreshNeeded;
                                Boolean bool = Boolean.FALSE;
                                ((MutableState) refreshState).setValue(bool);
                                // A child that needs a reset anchors its own start at the current
                                // animation time, so it plays from its beginning.
                                if (child2.needsReset) {
                                    child2.needsReset = false;
                                    child2.startOffset = j2;
                                }
                                long j3 = j2 - child2.startOffset;
                                Object f2 = child2.animation.valueAt(j3);
                                ((MutableState) child2.valueState).setValue(f2);
                                // Finished children are skipped on later frames. Their last
                                // written value stays in place.
                                z2 = AnimationChecks.isFinishedAt(child2.animation, j3);
                                child2.finished = z2;
                            }
                            if (!z2) {
                                z = false;
                            }
                        }
                        MutableValue runningState = layoutState.running;
                        // The running state is true while at least one child is still unfinished.
                        Boolean bool2 = !z ? Boolean.TRUE : Boolean.FALSE;
                        ((MutableState) runningState).setValue(bool2);
                    }
                    return unit;
                case 6:
                    AnimationTarget val = (AnimationTarget) obj5;
                    ScrollHandler initialOffset = (ScrollHandler) obj4;
                    FlingDecay decayAnimation = (FlingDecay) obj3;
                    ActionRunner2 consumeAllRemainingOffset = (ActionRunner2) obj2;
                    RunningAnimation animateByFlingDecay = (RunningAnimation) obj;
                    // Delta is the fling's current value minus the offset consumed so far.
                    float floatValue = ((Number) ((MutableState) animateByFlingDecay.valueState).getValue()).floatValue() - val.value;
                    if (!MathUtil.isNegligible(floatValue)) {
                        // If the scroll handler left a non-negligible part of the delta
                        // unconsumed, the fling is cancelled and the consumed offset is not
                        // advanced.
                        if (!MathUtil.isNegligible(floatValue - initialOffset.consume(decayAnimation, floatValue))) {
                            animateByFlingDecay.cancel();
                            return unit;
                        }
                        val.value += floatValue;
                    }
                    // The predicate sees the accumulated offset and may stop the fling even after
                    // a full consume.
                    if (((Boolean) consumeAllRemainingOffset.invoke(val.value)).booleanValue()) {
                        animateByFlingDecay.cancel();
                    }
                    return unit;
                case 8:
                    kotlin.jvm.internal.Ref.IntRef holder2 = (kotlin.jvm.internal.Ref.IntRef) obj5;
                    ReadableByteChannel channel = (ChannelSource) obj4;
                    CallInfo callHolder = (CallInfo) obj3;
                    ContextHolder2 socketTimeoutExceptionHandler = (ContextHolder2) obj2;
                    ByteBuffer buffer = (ByteBuffer) obj;
                    int read;
                    try {
                        // The bytes read, or -1 at end of stream, are stored in the holder.
                        read = channel.read(buffer);
                    } catch (Throwable th) {
                        Object obj8;
                        try {
                            // A read failure is replaced by the job's cancellation cause when one
                            // can be obtained. If fetching it fails, the original throwable is
                            // used.
                            obj8 = CoroutineUtil.jobOf(socketTimeoutExceptionHandler).cancellationCause();
                        } catch (Throwable th2) {
                            obj8 = new ResultFailure(th2);
                        }
                        if (obj8 instanceof ResultFailure) {
                            obj8 = th;
                        }
                        Throwable th3 = (Throwable) obj8;
                        // Socket timeouts are wrapped with the call's details. Every other
                        // throwable is rethrown as is.
                        if (th3 instanceof SocketTimeoutException) {
                            throw TimeoutErrors.wrap(callHolder, th3);
                        }
                        throw th3;
                    }
                    holder2.element = read;
                    return unit;
                case 13:
                    Producer checkoutAction = (Producer) obj5;
                    Producer startPageScrollAccessibilityNode = (Producer) obj4;
                    FlowOwner InitializeOp = (FlowOwner) obj3;
                    LinkTarget href = (LinkTarget) obj2;
                    CloseableResource DisposableEffectResult4 = (CloseableResource) obj;
                    checkoutAction.invoke();
                    // With no predicate, the resource is always closed; otherwise it is closed
                    // only when the predicate returns true.
                    if (startPageScrollAccessibilityNode != null ? ((Boolean) startPageScrollAccessibilityNode.invoke()).booleanValue() : true) {
                        DisposableEffectResult4.close();
                    }
                    // The link is removed after the action runs and the close decision is made.
                    InitializeOp.remove(href);
                    return unit;
                default:
                    throw new IllegalStateException("kind " + this.kind);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
}
