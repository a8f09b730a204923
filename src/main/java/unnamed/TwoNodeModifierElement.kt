/*
 * Modifier element holding two optional offset lambdas, which are copied onto a TwoNodeNode at
 * creation and on every update.
 */
package unnamed

private class TwoNodeModifierElement(
  private val first: ((Any) -> Offset)?,
  private val second: ((Any) -> Offset)?
): ModifierElement<TwoNodeNode>() {
  override fun create(): TwoNodeNode =
    TwoNodeNode().also {
      it.first = first
      it.second = second
    }

  override fun update(node: TwoNodeNode) {
    node.first = first
    node.second = second
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is TwoNodeModifierElement) {
      return false
    }
    // Lambdas are compared by reference, so a new lambda instance makes two elements unequal even
    // when its body is the same.
    if (first !== other.first) {
      return false
    }
    return second === other.second
  }

  override fun hashCode(): Int {
    var hash = first?.hashCode() ?: 0
    hash = 31 * hash + (second?.hashCode() ?: 0)
    return hash
  }
}
