package unnamed

/**
 * The OFC actions panel's I-am-ready state (a tournament table's confirmation that the player is
 * back and ready): OfcActionsLayout shows the ready action (ofc_i_am_ready_normal) for it in its
 * confirmation root, ReadyHolder holding this one instance, as ReadyToSit is held. It carries
 * nothing of its own.
 * (The OFC cash table screen's ready state is OfcReadyState, the name OfcCashTableFragment
 * imports as ReadyState.)
 */
object ReadyState : TourActionState
