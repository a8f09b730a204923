/*
 * Modifier element that gives each ModelCreator node its config as source, on create and on every
 * update; equality follows config alone.
 */
package unnamed

class DialogNodeFactory(val config: Encoder) : ModifierElement() {

    override fun create(): ViewActionDispatcher = ModelCreator().also { it.source = config }
    override fun equals(other: Any?): Boolean = this === other || (other is DialogNodeFactory && config == other.config)
    override fun hashCode(): Int = config.hashCode()
    override fun update(node: ViewActionDispatcher) {
        (node as ModelCreator).source = config
    }
}
