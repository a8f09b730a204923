package mpc.poker.regulartour.popups

/**
 * The popups layout of a regular tournament table, as the table fragment names it: the popup host
 * that LandRegularTourPopupsLayout and PortRegularTourPopupsLayout extend.
 */
typealias RegularTourPopupsLayout = unnamed.PopupHostView
