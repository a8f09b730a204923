package unnamed

/**
 * The OFC actions panel's ready-to-sit state: OfcActionsLayout shows the ready-to-sit controls for
 * it (ViewWrapper3 holds this one instance). It carries nothing of its own.
 */
object ReadyToSit : BuyInBaseState
