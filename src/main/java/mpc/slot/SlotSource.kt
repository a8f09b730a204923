package mpc.slot

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The slot value stream SuspendBlock2UnconstructedKinds kinds 15 and 16 share: a kotlinx
 * MutableSharedFlow. Kind 16 emits into it each value its actor's channel receives (SlotCollector);
 * kind 15 collects it, a collection that never completes (a shared flow's collect does not
 * return), which is why that block always reports suspension. Kind 15 reads it as SlotStream
 * (typealias SlotStream, the same flow).
 */
typealias SlotSource = MutableSharedFlow<Any?>
