package unnamed;

import java.util.List;

/**
 * Keyframe-backed float range that also remembers the last value it was queried with.
 * What stays here is the card flip state: the card view and the starting angle CardFlipAnimation2 turns it by.
 */
public final class FloatKeyframeState {

    public float currentValue;
    public final Object keyframe;

    public FloatKeyframeState(CardView userCard, boolean z) {
        userCard.getClass();
        this.keyframe = userCard;
        // Starts at -90 or 90 so the first real value usually counts as a change.
        this.currentValue = z ? -90.0f : 90.0f;
    }

    // The keyframe-range members (Lottie's BaseKeyframeAnimation.SingleKeyframeWrapper: the list constructor
    // and the KeyframesWrapper methods; only the left-out KeyframeAnimator built it) are in
    // LibraryCopiesFromFloatKeyframeState, left out.
}
