package unnamed

/**
 * A flow transform step as the decompiled transform frames are written (a kotlin Function3 over the collector, the
 * upstream value and the frame's continuation): TournamentDigestStepperUnconstructedKinds, a SuspendLambda of arity 3,
 * is the block ComposeHelpersUnreferenced hands FlowTransformers.transform.
 */
typealias SuspendingStepper = Function3<Any?, Any?, Any?, Any?>
