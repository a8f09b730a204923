package mpc.poker.holdem.player.views

/** A seat's bounty badge view: the side-specific bounty views (left, right) are BountyTextViews. */
typealias PlayerBountyView = BountyTextView
