/*
 * Text node in a tree of typed nodes: it reports the type name "text" and keeps the last matrix
 * passed to applyTransform, replacing any earlier one.
 */
package unnamed;

import android.graphics.Matrix;
import unnamed.svg.NodeBase;

public final class TextMatrixNode extends NodeBase implements MatrixTransformListener {
    public Matrix matrix;

    @Override
    public final void applyTransform(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final String getTypeName() {
        return "text";
    }
}
