package unnamed

/**
 * The active adrenaline bet's update task ViewBindingContinuation kind 0 launches (the bet panel's binding, the active
 * bet's model, its view): kind 0 of SuspendLambdaTaskAdrenalineBetKinds, built with the same constructor.
 */
typealias ActiveBetUpdateTask = SuspendLambdaTaskAdrenalineBetKinds
