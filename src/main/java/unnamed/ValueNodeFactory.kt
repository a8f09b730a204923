/*
 * Creates NodeImpl nodes bound to one BoundsProvider. Two factories are equal when k94.h matches
 * their providers, and update refreshes a node only when its provider differs from this one.
 */
package unnamed

internal class ValueNodeFactory(val provider: BoundsProvider) : ks5() {
  override fun create(): ds5 {
    val node = NodeImpl()
    node.provider = provider
    return node
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ValueNodeFactory) return false
    return k94.h(other.provider, provider)
  }

  override fun hashCode(): Int = provider.hashCode()

  override fun update(node: ds5) {
    val target: NodeImpl = node as NodeImpl
    val current: BoundsProvider? = target.provider
    val provider: BoundsProvider = this.provider
    if (!k94.h(provider, current)) {
      target.provider = provider
      target.refresh()
    }
  }
}
