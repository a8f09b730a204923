package unnamed

import mpc.poker.auth.AuthPopup

/** The rules popup with the rules text. */
class RulesPopup(@JvmField val text: String) : AuthPopup
