/*
 * Holds the settings for one vector group: name, rotation around a pivot, scale, translation and
 * clip path, plus a children list that always starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {

    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;

    public final List clipPathData;

    public final ArrayList children;

    /**
     * Each set bit of defaults replaces one argument with its default, from 0x1 for name to 0x100
     * for clipPathData. For example, defaults 0x31 gives an empty name, scaleX 1 and scaleY 1, and
     * keeps the other passed values. Unset bits keep the argument even if it is null.
     */
    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int defaults) {

        if ((defaults & 1) != 0) {
            name = "";
        }

        if ((defaults & 2) != 0) {
            rotation = 0.0f;
        }

        if ((defaults & 4) != 0) {
            pivotX = 0.0f;
        }

        if ((defaults & 8) != 0) {
            pivotY = 0.0f;
        }

        if ((defaults & 0x10) != 0) {
            scaleX = 1.0f;
        }

        if ((defaults & 0x20) != 0) {
            scaleY = 1.0f;
        }

        if ((defaults & 0x40) != 0) {
            translationX = 0.0f;
        }

        if ((defaults & 0x80) != 0) {
            translationY = 0.0f;
        }

        if ((defaults & 0x100) != 0) {
            clipPathData = androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath();
        }

        // Each group gets a fresh list, so groups never share children.
        ArrayList children = new ArrayList();

        this.name = name;

        this.rotation = rotation;

        this.pivotX = pivotX;

        this.pivotY = pivotY;

        this.scaleX = scaleX;

        this.scaleY = scaleY;

        this.translationX = translationX;

        this.translationY = translationY;

        this.clipPathData = clipPathData;

        this.children = children;

    }
}
