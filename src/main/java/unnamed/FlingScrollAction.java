/*
 * Runs once per animation frame to move the slider by the animated value, capped at maxSpeed. Only
 * the change since the previous frame is applied, and position keeps the amount already used
 * between frames. The animation stops when the slider rejects a step, when the value passes
 * threshold, or when the slider leaves its range. dragState is cleared whenever this code ends the
 * drag, and when the slider ends a frame at its limit the action throws CoroutineCancelException.
 */
package unnamed;

public final class FlingScrollAction implements Function1 {
    public final SliderState slider;
    public final int pointerIndex;
    public final float maxSpeed;
    public final FloatHolder position;
    public final BooleanFlag dragState;
    public final boolean reversed;
    public final float threshold;
    public final Holder2 metrics;
    public final byte margin;
    public final int dragStart;
    public final ValueHolder4 failure;

    public FlingScrollAction(SliderState slider, int pointerIndex, float velocityLimit, FloatHolder position, BooleanFlag dragState, boolean reversed, float threshold, Holder2 metrics, int margin, int dragStart, ValueHolder4 failure) {
        this.slider = slider;
        this.pointerIndex = pointerIndex;
        this.maxSpeed = velocityLimit;
        this.position = position;
        this.dragState = dragState;
        this.reversed = reversed;
        this.threshold = threshold;
        this.metrics = metrics;
        this.margin = (byte) margin;
        this.dragStart = dragStart;
        this.failure = failure;
    }

    @Override // unnamed.Function1
    public Object invoke(Object obj) {
        AnimationScope animationScope = (AnimationScope) obj;
        SliderState sliderState = this.slider;
        int i = this.pointerIndex;
        if (!RetryUtils.isAtLimit(sliderState, i)) {
            float f = this.maxSpeed;
            float velocity;
            // maxSpeed caps the value on its own side of zero: with maxSpeed 100, an animated
            // value of 130 becomes 100 and 80 stays 80; with maxSpeed -100, a value of -130
            // becomes -100.
            if (f > 0.0f) {
                velocity = ((Number) ((FloatAnimationState) animationScope.velocityState).getValue()).floatValue();
                if (!(velocity > f)) {
                    f = velocity;
                }
            } else {
                velocity = ((Number) ((FloatAnimationState) animationScope.velocityState).getValue()).floatValue();
                if (!(velocity < f)) {
                    f = velocity;
                }
            }
            FloatHolder floatHolder = this.position;
            // With position at 60 and a capped value of 100, the step is 40.
            float f2 = f - floatHolder.value;
            float clamp = sliderState.clamp(f2);
            if (!RetryUtils.isAtLimit(sliderState, i) && !RetryUtils.isOutOfRange(this.reversed, sliderState, i, this.dragStart)) {
                // If clamp changes the step, the slider cannot take all of it, so the animation
                // stops and the drag ends without using any of the step.
                if (f2 != clamp) {
                    animationScope.stop();
                    this.dragState.value = false;
                    return Unit.INSTANCE;
                }
                floatHolder.value += f2;
                float f3 = this.threshold;
                // Past threshold in the direction of travel (above it when reversed, below its
                // negative otherwise), the animation stops after this step.
                if (this.reversed) {
                    if (((Number) ((FloatAnimationState) animationScope.velocityState).getValue()).floatValue() > f3) {
                        animationScope.stop();
                    }
                } else if (((Number) ((FloatAnimationState) animationScope.velocityState).getValue()).floatValue() < (-f3)) {
                    animationScope.stop();
                }
                int value = this.metrics.value;
                byte b = this.margin;
                if (this.reversed) {
                    // Once metrics.value is at least 2, an offset farther than margin from
                    // pointerIndex is moved back to exactly margin away.
                    if (value >= 2 && i - sliderState.maxOffset() > b) {
                        sliderState.setOffset(i - b, 0);
                    }
                } else if (value >= 2 && sliderState.minOffset() - i > b) {
                    sliderState.setOffset(i + b, 0);
                }
            }
        }
        // Runs even when the step above was skipped. Out of range snaps the offset to pointerIndex
        // and dragStart and ends the drag; at the limit, the action throws with the findIndex
        // result and the timeline held in failure.
        if (RetryUtils.isOutOfRange(this.reversed, sliderState, i, this.dragStart)) {
            sliderState.setOffset(i, this.dragStart);
            this.dragState.value = false;
            animationScope.stop();
        } else if (RetryUtils.isAtLimit(sliderState, i)) {
            int findIndex = sliderState.findIndex(i);
            FloatTimeline floatTimeline = (FloatTimeline) this.failure.value;
            throw new CoroutineCancelException(findIndex, floatTimeline);
        }
        return Unit.INSTANCE;
    }
}
