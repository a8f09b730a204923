/*
 * Maps a Float progress onto the CardView held in the shared FloatKeyframeState. With p going from
 * 0 to 1, id 0 turns the view from 0 to currentValue degrees and grows it, and any other id turns
 * it from minus currentValue back to 0 and shrinks it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

public final class CardFlipAnimation2 implements Function1 {
	public final byte id;
	public final FloatKeyframeState state;

	public CardFlipAnimation2(FloatKeyframeState floatKeyframeState, byte id) {
		this.id = id;
		this.state = floatKeyframeState;
	}

	@Override
	public final Object invoke(Object value) {
		UnitValue unitValue = UnitValue.INSTANCE;
		FloatKeyframeState state = this.state;
		float fFloatValue = ((Float) value).floatValue();
		switch (id) {
			case 0: {
				View cardView = (CardView) state.keyframe;
				cardView.setRotationY(state.currentValue * fFloatValue);
				// Scale is 1.0 at p 0, 1.1 at p 0.5 and 1.2 at p 1.
				float fFloatValue2 = (fFloatValue * 0.2f) + 1.0f;
				cardView.setScaleX(fFloatValue2);
				cardView.setScaleY(fFloatValue2);
				return unitValue;
			}
			default: {
				View cardView2 = (CardView) state.keyframe;
				cardView2.setRotationY(state.currentValue * (fFloatValue - 1.0f));
				// Mirrors case 0, with scale 1.2 at p 0 falling to 1.0 at p 1, so the two halves
				// meet at scale 1.2 and rotation 0.
				float f = (fFloatValue * (-0.2f)) + 1.2f;
				cardView2.setScaleX(f);
				cardView2.setScaleY(f);
				return unitValue;
			}
		}
	}
}
