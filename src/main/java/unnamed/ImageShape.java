/*
 * An image shape whose applyTransform keeps the given matrix by reference, replacing any earlier
 * one, and whose getType always reports "image".
 */
package unnamed;

import android.graphics.Matrix;

public final class ImageShape extends BaseShape implements MatrixTransformListener {
    public String name;
    public Matrix transform;
    public CornerPoint topLeft;
    public CornerPoint topRight;
    public CornerPoint bottomLeft;
    public CornerPoint bottomRight;


    @Override
    public final void applyTransform(Matrix matrix) {
        this.transform=matrix;
    }

    @Override
    public final String getType() {
        return "image";
    }
}
