/*
 * Immutable group in a vector image tree, holding a name, pivot, scale, rotation and translation,
 * the group's path data and its child nodes. equals and hashCode cover all ten fields, and
 * iteration is delegated to a ModeIterator over this node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroupNode extends GroupBase implements Iterable, ReadOnlyCollection {
    
    public final String name;
    
    public final float pivotX;
    
    public final float pivotY;
    
    public final float scaleX;
    
    public final float scaleY;
    
    public final float rotation;
    
    public final float translateX;
    
    public final float translateY;
    
    public final List pathData;
    
    public final ArrayList children;

    public VectorGroupNode(String name, float pivotX, float pivotY, float scaleX, float scaleY, float rotation, float translateX, float translateY, List pathData, ArrayList children) {
        this.name = name;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.translateX = translateX;
        this.translateY = translateY;
        this.pathData = pathData;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof VectorGroupNode) {
                VectorGroupNode that = (VectorGroupNode) other;
                // Floats are compared with ==, so 0.0f equals -0.0f, and a NaN field makes two
                // separate nodes unequal; only the identity check above treats such a node as
                // equal to itself. Children are compared element by element through
                // ArrayList.equals.
                if (Intrinsics.areEqual(this.name, that.name) && this.pivotX == that.pivotX && this.pivotY == that.pivotY
                        && this.scaleX == that.scaleX && this.scaleY == that.scaleY && this.rotation == that.rotation
                        && this.translateX == that.translateX && this.translateY == that.translateY
                        && Intrinsics.areEqual(this.pathData, that.pathData) && this.children.equals(that.children)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the inside out: the name's hash times 31, then each float folded in from
        // pivotX to translateY, then pathData, with the children's hash added last.
        return this.children.hashCode() + MiscUtils.combineHashWithList(CoreUtils.hashFloat(CoreUtils.hashFloat(CoreUtils.hashFloat(CoreUtils.hashFloat(CoreUtils.hashFloat(CoreUtils.hashFloat(CoreUtils.hashFloat(this.name.hashCode() * 31, this.pivotX, 31), this.pivotY, 31), this.scaleX, 31), this.scaleY, 31), this.rotation, 31), this.translateX, 31), this.translateY, 31), 31, this.pathData);
    }

    @Override
    public final Iterator iterator() {
        return new ModeIterator(this);
    }
}
