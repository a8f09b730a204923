package mpc.poker.regulartour.popups

/**
 * The popups layout of a regular tournament table, as the table fragment names it: the tour_table_*
 * layouts hold a TwistPopupsLayout under table_popups_root (LandRegularTourPopupsLayout and
 * PortRegularTourPopupsLayout, on unnamed.PopupHostView, are left out and no layout names them).
 */
typealias RegularTourPopupsLayout = mpc.poker.twist.popups.TwistPopupsLayout
