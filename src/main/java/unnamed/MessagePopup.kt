package unnamed

import mpc.poker.auth.AuthPopup

/** A message popup of the auth screen with its text. */
class MessagePopup(@JvmField val text: String) : AuthPopup
