/*
 * Carries a text field's semantics configuration and applies it to a CoreTextFieldSemanticsNode.
 * create builds a node, copies every property onto it, and registers a TextFieldListener for that
 * node on the manager. update copies the same properties onto an existing node and asks it to
 * refresh semantics only in some cases. It re-registers the listener only when the manager
 * instance has changed. equals and hashCode decide whether two elements count as the same
 * configuration.
 */
package unnamed

/**
 * Implements semantics of a text field.
 */
class CoreTextFieldSemanticsModifier(
    val transformedText: TransformedText,
    val value: AnnotatedText,
    val state: ComposeStateHolder,
    val enabled: Boolean,
    val offsetMapping: IndexMapper,
    val manager: TextFieldState,
    val imeOptions: ImeOptions,
    val focusRequester: FocusRequester
) : ModifierElement<CoreTextFieldSemanticsNode>() {
    override fun create(): CoreTextFieldSemanticsNode {
        return CoreTextFieldSemanticsNode().also {
            it.transformedText = transformedText
            it.value = value
            it.state = state
            it.enabled = enabled
            it.offsetMapping = offsetMapping
            it.manager = manager
            it.imeOptions = imeOptions
            it.focusRequester = focusRequester
            // The manager keeps a single listener, so this replaces any listener that an earlier
            // node set.
            manager.listener = TextFieldListener(it, 4)
        }
    }

    override fun update(node: CoreTextFieldSemanticsNode) {
        // These flags are read before the assignments below, because after copying, the node's
        // fields would always equal the new values.
        val requestFocusListenerUpdated = node.enabled != enabled
        val onPerformImeActionUpdated = node.imeOptions != imeOptions
        // A non-collapsed selection forces a refresh on every update, even when nothing else
        // changed.
        val hasSelection = !DurationValue.isCollapsed(value.selection)
        // This is an identity check, so an equal but distinct manager still counts as a new one
        // and gets the listener.
        val managerUpdated = node.manager !== manager

        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.enabled = enabled
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester

        // The refresh runs after all fields are copied, so the node rebuilds from the new values.
        if (
            hasSelection ||
            requestFocusListenerUpdated ||
            onPerformImeActionUpdated ||
            requestFocusListenerUpdated
        ) {
            node.refreshSemantics()
        }

        if (managerUpdated) {
            manager.listener = TextFieldListener(node, 4)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreTextFieldSemanticsModifier) return false

        if (transformedText != other.transformedText) return false
        if (value != other.value) return false
        // State and manager are compared by identity, while the other properties use equals.
        if (state !== other.state) return false
        if (enabled != other.enabled) return false
        if (offsetMapping != other.offsetMapping) return false
        if (manager !== other.manager) return false
        if (imeOptions != other.imeOptions) return false
        if (focusRequester != other.focusRequester) return false

        return true
    }

    /**
     * Two fixed false values are mixed in. Equal elements still hash alike, because the constants
     * never vary.
     */
    override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        // readOnly is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        // isPassword is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    override fun toString(): String {
        // readOnly and isPassword are printed as fixed false values, matching the constants in
        // hashCode.
        return "CoreTextFieldSemanticsModifier(transformedText=$transformedText, value=$value, " +
            "state=$state, readOnly=false, enabled=$enabled, isPassword=false, " +
            "offsetMapping=$offsetMapping, manager=$manager, imeOptions=$imeOptions, " +
            "focusRequester=$focusRequester)"
    }
}
