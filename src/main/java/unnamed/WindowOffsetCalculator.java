/*
 * Fills output with a matrix built from the view's transformMatrixToGlobal result. It is then
 * shifted by the top view's in-window location minus its on-screen location.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class WindowOffsetCalculator {
    public static final WindowOffsetCalculator INSTANCE = new WindowOffsetCalculator();

    /**
     * tmpLocation2 needs at least two slots. tmpMatrix is reset first, so its old contents do not
     * matter.
     */
    public final void computeScreenMatrix(View view, float[] output, Matrix tmpMatrix, int[] tmpLocation2) {
        tmpMatrix.reset();
        view.transformMatrixToGlobal(tmpMatrix);
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = ((View) parent).getParent();
        }
        view.getLocationOnScreen(tmpLocation2);
        int i = tmpLocation2[0];
        int i2 = tmpLocation2[1];
        view.getLocationInWindow(tmpLocation2);
        // For a top view at (0, 0) in its window and (0, 63) on screen, the shift is (0, -63).
        tmpMatrix.postTranslate(tmpLocation2[0] - i, tmpLocation2[1] - i2);
        ProtoReader.copyValues(tmpMatrix, output);
    }
}
