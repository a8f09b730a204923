/*
 * Holds one widget's chain layout data: the anchor widget, the orientation and wrap flags fixed at
 * construction, a bias starting at 0, one target widget per side, baseline and centre, alignment
 * flags, and the chain's widgets with count and index.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainState {
	public float bias;
	public final LayoutWidget anchor;
	public LayoutWidget leftTarget;
	public LayoutWidget topTarget;
	public LayoutWidget rightTarget;
	public LayoutWidget bottomTarget;
	public LayoutWidget baselineTarget;
	public LayoutWidget centerTarget;
	public final boolean isHorizontal;
	public final boolean isWrapped;
	public int chainCount;
	public int chainIndex;
	public boolean isLeftAligned;
	public boolean isTopAligned;
	public boolean isRightAligned;
	public boolean isBottomAligned;
	public ArrayList chainWidgets;

	public ChainState(LayoutWidget anchor, int isHorizontal, boolean isWrapped) {
		this.bias = 0.0f;
		this.anchor = anchor;
		// Any non-zero int means horizontal.
		this.isHorizontal = (isHorizontal != 0);
		this.isWrapped = isWrapped;
	}
}
