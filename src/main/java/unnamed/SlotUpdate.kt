package unnamed

/**
 * An update posted to the slot screen's view model (ResourceHolderUnconstructedKinds.dispatchUpdate): the page state the
 * view model's page state flow moves to (StateActionLambdaUnconstructedKinds variant 16 sets it). Every update is a
 * [SlotPageState].
 */
sealed interface SlotUpdate
