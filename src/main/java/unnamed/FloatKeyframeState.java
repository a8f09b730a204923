package unnamed;

import java.util.List;

/**
 * Keyframe-backed float range that also remembers the last value it was queried with.
 */
public final class FloatKeyframeState implements FloatInterval {

    public float currentValue;
    public final Object keyframe;

    public FloatKeyframeState(CardView userCard, boolean z) {
        userCard.getClass();
        this.keyframe = userCard;
        // Starts at -90 or 90 so the first real value usually counts as a change.
        this.currentValue = z ? -90.0f : 90.0f;
    }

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

    public FloatKeyframeState(List list) {
        this.currentValue = -1.0f;
        // Only the first keyframe of the list is used; an empty list throws.
        this.keyframe = (PointKeyframe) list.get(0);
    }
}
