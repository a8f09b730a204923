/*
 * Holds the anchor a FlexboxLayoutManager lays out from: an adapter position, a flex line index, a
 * pixel coordinate, a perpendicular coordinate and state flags. reset clears the anchor to an
 * unset state and derives layoutFromEnd from the manager's G and H. assignCoordinateFromPadding
 * reads layoutFromEnd to fill coordinate from the manager's T, so that flag must be set, by reset
 * or directly, before it runs. The manager is read afresh at each call, so these results follow
 * its current fields.
 */
package unnamed;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo {
    public int coordinate;
    public int flexLinePosition;
    public final FlexboxLayoutManager layoutManager;
    public boolean layoutFromEnd;
    public int perpendicularCoordinate;
    public boolean valid;
    public int position;
    public boolean assignedFromSavedState;

    public AnchorInfo(FlexboxLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // perpendicularCoordinate starts at 0 and reset never touches it, so it keeps its value
        // across resets.
        this.perpendicularCoordinate = 0;
    }

    public void assignCoordinateFromPadding() {
        int end;
        FlexboxLayoutManager layoutManager = this.layoutManager;
        // When j() is false and L is set, the start-side coordinate is measured back from E; for
        // example E = 1000 and T.m() = 20 give a coordinate of 980. Every other case uses T.i() or
        // T.m() directly.
        if (!layoutManager.j() && layoutManager.L) {
            if (this.layoutFromEnd) {
                end = layoutManager.T.i();
            } else {
                end = layoutManager.E - layoutManager.T.m();
            }
            this.coordinate = end;
            return;
        }
        if (this.layoutFromEnd) {
            end = layoutManager.T.i();
        } else {
            end = layoutManager.T.m();
        }
        this.coordinate = end;
    }

    public void reset() {
        this.position = -1;
        this.flexLinePosition = -1;
        // Integer.MIN_VALUE marks the coordinate as not yet assigned, and -1 does the same for
        // both positions; valid stays false until something fills them in.
        this.coordinate = Integer.MIN_VALUE;
        this.valid = false;
        this.assignedFromSavedState = false;
        FlexboxLayoutManager flexboxLayoutManager = this.layoutManager;
        // With H unset, layoutFromEnd is true only when G is 1 if j() holds, or only when G is 3
        // if it does not.
        if (flexboxLayoutManager.j()) {
            int i = flexboxLayoutManager.G;
            int fromTarget = flexboxLayoutManager.H ? 1 : 0;
            if (fromTarget == 0) {
                this.layoutFromEnd = i == 1;
                return;
            } else {
                this.layoutFromEnd = fromTarget == 2;
                return;
            }
        }
        int fromTarget2 = flexboxLayoutManager.G;
        int fromTarget3 = flexboxLayoutManager.H ? 1 : 0;
        if (fromTarget3 == 0) {
            this.layoutFromEnd = fromTarget2 == 3;
        } else {
            this.layoutFromEnd = fromTarget3 == 2;
        }
    }

    public String toString() {
        int i = this.position;
        int i2 = this.flexLinePosition;
        int i3 = this.coordinate;
        int i4 = this.perpendicularCoordinate;
        boolean z = this.layoutFromEnd;
        boolean z2 = this.valid;
        boolean z3 = this.assignedFromSavedState;
        StringBuilder sb = new StringBuilder();
        sb.append("AnchorInfo{mPosition=");
        sb.append(i);
        sb.append(", mFlexLinePosition=");
        sb.append(i2);
        sb.append(", mCoordinate=");
        sb.append(i3);
        sb.append(", mPerpendicularCoordinate=");
        sb.append(i4);
        sb.append(", mLayoutFromEnd=");
        sb.append(z);
        sb.append(", mValid=");
        sb.append(z2);
        sb.append(", mAssignedFromSavedState=");
        sb.append(z3);
        sb.append("}");
        return sb.toString();
    }
}
