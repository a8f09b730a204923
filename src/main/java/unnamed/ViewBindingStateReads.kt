package unnamed

/**
 * Reads of the popups bindings (ViewBindingContinuationOfcTableKinds), imported there by name so no other file
 * of the flat package binds to them.
 */
object ViewBindingStateReads {
	/** A popup view state's model under the name the popups bindings read it (BoundViewState.model). */
	val BoundViewState<*, *>.state: Any?
		get() = model
}
