/*
 * Callback that receives an android.graphics.Matrix to apply a transform with.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixTransformListener {
    void applyTransform(Matrix matrix);
}
