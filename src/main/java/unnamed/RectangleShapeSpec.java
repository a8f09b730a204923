/*
 * Describes one of two shape content models sharing a class: kind 0 is a rectangle with a position
 * and a pair size, kind 1 a generic shape whose size comes from an AnimatableSource. The kind
 * byte, set by which constructor runs, decides which content node createNode builds and whether
 * toString gives the custom form.
 */
package unnamed;

public final class RectangleShapeSpec implements ContentModel {
    public final byte kind;
    public final String name;
    public final AnimatableNumber fill;
    public final AnimatableValue position;
    /**
     * Typed Object because its type depends on kind; toString casts it to AnimatableValue only for
     * kind 0.
     */
    public final Object size;
    public final boolean clipped;

    public RectangleShapeSpec(String name, AnimatableNumber fill, AnimatableNumber position, AnimatableSource size, boolean clipped) {
        this.kind = (byte) 1;
        this.name = name;
        this.fill = fill;
        this.position = position;
        this.size = size;
        this.clipped = clipped;
    }

    @Override
    public final ShapeContent createNode(DrawableOwner context, Composition composition, LayerBase parentOwner) {
        // Kind 0 builds RectangleContent; every other kind builds GenericShapeContent.
        switch (this.kind) {
            case 0:
                return new RectangleContent(context, parentOwner, this);
            default:
                return new GenericShapeContent(context, parentOwner, this);
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "RectangleShape{position=" + this.position + ", size=" + ((AnimatableValue) this.size) + "}";
            default:
                return super.toString();
        }
    }

    public RectangleShapeSpec(String name, AnimatableValue position, AnimatablePair size, AnimatableNumber fill, boolean clipped) {
        this.kind = (byte) 0;
        this.name = name;
        this.position = position;
        this.size = size;
        this.fill = fill;
        this.clipped = clipped;
    }
}
