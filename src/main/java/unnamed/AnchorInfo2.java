/*
 * Holds a layout anchor: an adapter position, a pixel coordinate and flags for layout direction
 * and validity. reset puts every field back to its starting state. assignCoordinate and
 * assignFromView fill the coordinate from the orientationHelper, and the helper must be set before
 * either is called. When getTotalSpaceChange() is negative, assignFromView shifts the coordinate
 * taken from the child by an amount limited by two computed distances.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo2 {
    public OrientationHelper orientationHelper;
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;

    /**
     * Starts from reset so a new anchor begins with position -1, coordinate Integer.MIN_VALUE and
     * both flags false.
     */
    public AnchorInfo2() {
        reset();
    }

    /**
     * Picks the helper's i() value when laying out from the end, otherwise its m() value; the
     * child view is not consulted.
     */
    public final void assignCoordinate() {
        this.coordinate = this.layoutFromEnd ? this.orientationHelper.i() : this.orientationHelper.m();
    }

    public final void assignFromView(View child, int n) {
        int totalSpaceChange = this.orientationHelper.getTotalSpaceChange();
        // With a zero or positive total space change the coordinate is just the child's edge (end
        // branch: change plus d(child)), with no further adjustment.
        if (totalSpaceChange >= 0) {
            if (this.layoutFromEnd) {
                int d = this.orientationHelper.d(child);
                this.coordinate = this.orientationHelper.getTotalSpaceChange() + d;
            } else {
                this.coordinate = this.orientationHelper.g(child);
            }
            this.position = n;
            return;
        }
        this.position = n;
        if (this.layoutFromEnd) {
            // this.coordinate works out to totalSpaceChange + d(child); for example t=-10, i=100,
            // d=80 gives coordinate 30 and this.coordinate 70.
            int coordinate = this.orientationHelper.i() - totalSpaceChange - this.orientationHelper.d(child);
            this.coordinate = this.orientationHelper.i() - coordinate;
            if (coordinate > 0) {
                int e = this.orientationHelper.e(child);
                int coordinate2 = this.coordinate - e;
                int l = this.orientationHelper.m();
                int g = this.orientationHelper.g(child);
                int n2 = l;
                // Subtracts the smaller of g(child) and m(); continuing the example with e=90,
                // m=0, g=10, coordinate2 is -20, so the coordinate moves by min(30, 20) to 90.
                coordinate2 -= n2 + (g - l < 0 ? g - n2 : 0);
                if (coordinate2 < 0) {
                    this.coordinate += Math.min(coordinate, -coordinate2);
                }
            }
        } else {
            int g = this.orientationHelper.g(child);
            int n2 = g - this.orientationHelper.m();
            this.coordinate = g;
            // Adjusts only when the child starts past m(); example g=30, m=0, e=90, i=100, t=-10,
            // d=80 gives n5=30, n6=0, n7=-20, so the coordinate drops by min(30, 20) to 10.
            if (n2 > 0) {
                int n3 = g + this.orientationHelper.e(child);
                int i = this.orientationHelper.i();
                int n4 = totalSpaceChange;
                int d3 = this.orientationHelper.d(child);
                int n5 = i - n4 - d3;
                int n6 = n5 < 0 ? n5 : 0;
                int n7 = this.orientationHelper.i() - n6 - n3;
                if (n7 < 0) {
                    this.coordinate -= Math.min(n2, -n7);
                }
            }
        }
    }

    public final void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public final String toString() {
        return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + "}";
    }
}
