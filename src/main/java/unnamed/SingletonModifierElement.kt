/*
 * A modifier element with a single instance: update does nothing, and equality is identity with a
 * fixed hash.
 */
package unnamed

internal object SingletonModifierElement : ModifierElement<SingletonNode>() {
  override fun create(): SingletonNode = SingletonNode()

  override fun hashCode(): Int = -1929324230

  override fun update(node: SingletonNode) {}

  override fun equals(other: Any?): Boolean = other === this
}
