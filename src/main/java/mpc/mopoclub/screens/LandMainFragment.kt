package mpc.mopoclub.screens

/**
 * The landscape main screen under its other version's name (ViewBindingContinuationUnconstructedKinds kind 11 reads it):
 * this program's landscape main screen is the grid one, LandWithGridsMainFragment, whose own insets collector (kind 13)
 * runs the same steps (its sidebar padded by the insets, the status-bar task restarted while the status bar shows),
 * as the portrait PortMainFragment is PortWithGridsMainFragment.
 */
typealias LandMainFragment = mpc.gardeza.grid.LandWithGridsMainFragment
