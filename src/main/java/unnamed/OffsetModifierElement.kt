/*
 * Modifier element that creates and updates an OffsetNode with fixed x and y offsets, always
 * RTL-aware. Two elements are equal when both offsets match.
 */
package unnamed

import androidx.compose.ui.unit.Dp

private class OffsetModifierElement(val offsetX: Dp, val offsetY: Dp):
  ModifierElement<OffsetNode>() {

  override fun create(): OffsetNode = OffsetNode().apply {
    x = offsetX
    y = offsetY
    rtlAware = true
  }

  override fun update(node: OffsetNode) {
    // A relayout is requested only when an offset or the RTL flag differs from what the node
    // holds, and this check runs before the fields are overwritten.
    if (node.x != offsetX || node.y != offsetY || !node.rtlAware) {
      node.requireLayoutNode().requestRelayout(false)
    }
    node.x = offsetX
    node.y = offsetY
    node.rtlAware = true
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    // Null or any other type is unequal.
    val otherModifier = other as? OffsetModifierElement ?: return false
    return offsetX == otherModifier.offsetX && offsetY == otherModifier.offsetY
  }

  override fun hashCode(): Int {
    var result = offsetX.hashCode()
    result = 31 * result + offsetY.hashCode()
    result = 31 * result + true.hashCode()
    return result
  }

  override fun toString(): String =
    "OffsetModifierElement(x=$offsetX, y=$offsetY, rtlAware=true)"
}
