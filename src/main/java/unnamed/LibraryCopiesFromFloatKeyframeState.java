package unnamed;

import java.util.List;

/**
 * Library code once held in FloatKeyframeState (see the exclusion list), moved out whole; only the left-out
 * KeyframeAnimator (a copy of Lottie's BaseKeyframeAnimation) built it: Lottie's
 * BaseKeyframeAnimation.SingleKeyframeWrapper (the one keyframe of a single-keyframe animation, with the last
 * progress it was asked about: isValueChanged, getCurrentKeyframe, isCachedValueEnabled, isEmpty,
 * getStartDelayProgress, getEndProgress; com.airbnb.android:lottie). FloatKeyframeState keeps the card flip
 * state that CardFlipAnimation2 reads.
 */
public final class LibraryCopiesFromFloatKeyframeState implements FloatInterval {

    public float currentValue;
    public final Object keyframe;

    @Override
    public boolean contains(float f) {
        // Returns true only when f repeats the stored value; otherwise it stores f, so this call
        // has a side effect.
        if (this.currentValue == f) {
            return true;
        }
        this.currentValue = f;
        return false;
    }

    @Override
    public PointKeyframe toSpec() {
        return (PointKeyframe) this.keyframe;
    }

    @Override
    public boolean containsExclusive(float f) {
        return !((PointKeyframe) this.keyframe).isEndExclusive();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public float getStart() {
        return ((PointKeyframe) this.keyframe).getStart();
    }

    @Override
    public float getEndInclusive() {
        return ((PointKeyframe) this.keyframe).getEnd();
    }

    public LibraryCopiesFromFloatKeyframeState(List list) {
        this.currentValue = -1.0f;
        // Only the first keyframe of the list is used; an empty list throws.
        this.keyframe = (PointKeyframe) list.get(0);
    }
}
