/*
 * Carries a screen-state callback into modifier nodes and applies it to a fresh state holder on
 * request.
 */
package unnamed

public class ObserverElement(
    public val source: (ScreenState) -> Unit,
) : ModifierElement<ObserverNode>(), StateProvider {

    override fun hashCode(): Int {
        return source.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Equality compares callbacks by identity, so distinct but equal lambdas count as
        // different elements.
        val sourceOther = (other as? ObserverElement)?.source ?: return false
        return source === sourceOther
    }

    override fun create(): ObserverNode = ObserverNode(false, true, source)

    override fun update(node: ObserverNode) {
        node.source = source
    }

    override fun getStateHolder(): ScreenState {
        val holder = ScreenState().apply {
            isMerging = false
            isClearing = true
        }
        source(holder)
        return holder
    }
}
