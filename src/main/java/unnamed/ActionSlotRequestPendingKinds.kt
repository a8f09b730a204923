package unnamed

/**
 * ActionSlotRequestKinds kind 17's branches for two slot page states that SlotPageState does not have and nothing in
 * the tree sets (the slot launch tasks, SlotViewModelPendingKinds, are lost): SlotBonus (the spin checked again,
 * bonusSpin) and SlotFreeSpinsEnding (the free spins ended, then the spin run as a free spin); moved whole, lines
 * unchanged, from the collector's when over the page state (lost-lines rule).
 */
internal object ActionSlotRequestPendingKinds {
    suspend fun ActionSlotRequestKinds.emit17(state: Any?, controller: mpc.slot.SlotController, spinId: Int, amount: Long) {
                    when (state) {
                        SlotBonus -> controller.bonusSpin(spinId, amount, argument as SpinRequest)
                        SlotFreeSpinsEnding -> {
                            // Free spins must be ended before this spin is run as a free spin;
                            // reversing the order would run it inside the ending round.
                            controller.endFreeSpins()
                            controller.freeSpin(spinId, amount)
                        }
                    }
    }
}
