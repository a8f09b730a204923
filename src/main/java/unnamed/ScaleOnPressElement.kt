package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import unnamed.WaveMeasurePolicy as ScaleOnPressNode

/**
 * Elements with equal pressure animators compare equal, so an unchanged animator leaves the node
 * untouched.
 */
private class ScaleOnPressElement(private val pressure: SpinnerAnimator) : ModifierNodeElement<ScaleOnPressNode>() {
    override fun create(): ScaleOnPressNode = ScaleOnPressNode().apply {
        this.pressure = this@ScaleOnPressElement.pressure
    }

    override fun update(node: ScaleOnPressNode) {
        // Returns early when the animator is the same, skipping the follow-up call that would
        // otherwise run after a change.
        if (node.pressure == pressure) return
        node.pressure = pressure
        a21.Q(node, 2).c1()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScaleOnPressElement) return false

        return pressure == other.pressure
    }

    /**
     * Hash is taken from pressure alone to agree with equals.
     */
    override fun hashCode(): Int = pressure.hashCode()

    override fun toString(): String  = "ScaleOnPressElement(pressure=$pressure)"
}

/**
 * The node's pressure animator: WaveMeasurePolicy (the scale-on-press layout node this element builds)
 * keeps it as modifierDelegate; its placement (PlaceAction kind 3) gets the node with the scale amplitude.
 */
private var ScaleOnPressNode.pressure: SpinnerAnimator
    get() = modifierDelegate
    set(value) {
        modifierDelegate = value
    }
