/*
 * Modifier element that sets up an InnerShadowModifier with a shape and a shadow. create sets both
 * on a new modifier, and update reassigns them on an existing one. equals and hashCode compare
 * shape and shadow by value.
 */
package unnamed

public class SimpleInnerShadowElement(val boxShape: Shape, val shadow: Shadow) :
    ModifierElement<InnerShadowModifier>() {

    public override fun create(): InnerShadowModifier {
        val modifier = InnerShadowModifier()
        modifier.shape = boxShape
        modifier.shadow = shadow
        return modifier
    }

    public override fun update(node: InnerShadowModifier) {
        val modifier = node
        // When both shape and shadow equal the current ones, the fields are reassigned but
        // renderCache is left as it is.
        if (modifier.shape == boxShape) {
            if (modifier.shadow == shadow) {
                modifier.shape = boxShape
                modifier.shadow = shadow
                return
            }
        }
        // Reached only when shape or shadow differs, so renderCache is cleared before the new
        // values are stored.
        modifier.renderCache = null
        modifier.shape = boxShape
        modifier.shadow = shadow
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SimpleInnerShadowElement) return false

        if (boxShape != other.boxShape) return false
        if (shadow != other.shadow) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = boxShape.hashCode()
        // Combines both fields with a multiplier of 31, covering the same two fields that equals
        // compares.
        result = 31 * result + shadow.hashCode()
        return result
    }

    public override fun toString(): String {
        return "SimpleInnerShadowElement(shape=$boxShape, shadow=$shadow)"
    }
}
