package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

/**
 * Wraps a StateListDrawable; states are matched in the order added.
 */
public final class DrawableStateSelector {
	public final StateListDrawable drawable;
	/** The same StateListDrawable, under the name the theme drawable factory (DrawableFactory3) returns it by. */
	public final StateListDrawable stateDrawable;

	public DrawableStateSelector() {
		this.drawable = new StateListDrawable();
		this.stateDrawable = this.drawable;
	}

	public final void addStateDrawable(final int n, final Drawable drawable) {
		drawable.getClass();
		this.drawable.addState(new int[] { n }, drawable);
	}

	/**
	 * A wildcard matches every state, so add it last or it hides later entries.
	 */
	public final void addDefaultDrawable(final Drawable drawable) {
		drawable.getClass();
		this.drawable.addState(StateSet.WILD_CARD, drawable);
	}

	/** The selector binders' names for addStateDrawable and addDefaultDrawable. */
	public final void addState(final int n, final Drawable drawable) {
		addStateDrawable(n, drawable);
	}

	public final void setDefault(final Drawable drawable) {
		addDefaultDrawable(drawable);
	}
}
