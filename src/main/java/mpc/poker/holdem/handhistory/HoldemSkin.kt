package mpc.poker.holdem.handhistory

/** The hold'em part of the View skin that the hand history reads (Themes.current.skin.holdem). */
typealias HoldemSkin = unnamed.AppTheme.HoldemSkinLook
