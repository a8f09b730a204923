/*
 * Modifier element that creates a ComposeState from a source view, style config, palette,
 * inversion flag and input options. On update it rewrites the node's anchor and the source's
 * non-measure inputs, and it refreshes modifier locals only when the source view changed.
 */
package unnamed

private class StateNodeElement(
    private val source: GroupOrListView,
    private val config: StyleConfig,
    private val palette: TextDirectionHolder,
    private val inverted: Boolean,

    private val options: InputOptions,

    ) : ModifierElement<ComposeState>() {
    override fun create(): ComposeState {
        return ComposeState(source, config, palette, inverted, options)
    }

    override fun update(node: ComposeState) {
        val oldElement = node.anchorView
        val newElement = source

        node.anchorView = newElement
        node.anchorId = inverted

        // The inversion flag is passed twice, once as is and once negated. The last flag is true
        // only when inputType equals 4.
        newElement.layoutCache.nonMeasureInputs = ComposeState.NonMeasureInputs(
            config,
            palette,
            inverted,
            !inverted,
            options.inputType == 4,
        )

        // The comparison uses equals, so updating with the same source view skips the
        // modifier-locals update.
        if (oldElement != newElement) {
            node.onModifierLocalsUpdated.update(newElement.layoutTarget)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // All five constructor values take part in equality, matching the fields folded into
        // hashCode.
        if (other is StateNodeElement) {
            return source == other.source &&
                    config == other.config &&
                    palette == other.palette &&
                    inverted == other.inverted &&
                    options == other.options
        }

        return false
    }

    /**
     * The hash starts from the inversion flag and folds in the other fields with the usual
     * multiplier of 31.
     */
    override fun hashCode(): Int {
        var result = inverted.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + palette.hashCode()
        result = 31 * result
        result = 31 * result + options.hashCode()
        return result
    }
}
