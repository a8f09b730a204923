package unnamed

/**
 * The slot page asked for the bank (PortalBridge.showBank, from its JavaScript interface): posted
 * to the slot view model, which opens the deposit screen.
 */
object ShowBankEvent
