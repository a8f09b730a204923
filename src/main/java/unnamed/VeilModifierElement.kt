/*
 * A modifier element that holds a veil animation's settings and copies them onto a
 * VeilModifierNode. create builds a new node and update refreshes an existing one with the same
 * four fields. transition is never copied to the node, yet it takes part in equals, hashCode and
 * toString, so elements that differ only in transition are unequal.
 */
package unnamed

internal class VeilModifierElement(
    val transition: Animatable2,
    val veilAnimation: VeilAnimation,
    val enter: TableHolder2,
    val exit: TournamentHolder,
    val mutableTransformState: MutableTransformState
) :
    ModifierElement<VeilModifierNode>() {
    public override fun create(): VeilModifierNode {
        val node = VeilModifierNode()
        node.veilAnimation = this.veilAnimation
        node.enter = this.enter
        node.exit = this.exit
        node.mutableTransformState = this.mutableTransformState
        return node
    }

    public override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is VeilModifierElement) return false
        // mutableTransformState is compared by identity, enter with ==, and the other fields
        // through ObjectUtils.equals.
        return ObjectUtils.equals(this.transition, o.transition) &&
                ObjectUtils.equals(this.veilAnimation, o.veilAnimation) &&
                (this.enter == o.enter) &&
                ObjectUtils.equals(this.exit, o.exit) &&
                this.mutableTransformState === o.mutableTransformState
    }

    public override fun hashCode(): Int {
        val result = this.transition.hashCode()
        var result2 = 31 * result + this.veilAnimation.hashCode()
        // The hash uses the data of enter and exit rather than the objects themselves.
        result2 = 31 * result2 + this.enter.data.hashCode()
        result2 = 31 * result2 + this.exit.data.hashCode()
        return 31 * result2 + this.mutableTransformState.hashCode()
    }

    public override fun toString(): String {
        val result = "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" +
                this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState
        return result + ")"
    }

    public override fun update(node: VeilModifierNode) {
        node.veilAnimation = this.veilAnimation
        node.enter = this.enter
        node.exit = this.exit
        node.mutableTransformState = this.mutableTransformState
    }
}
