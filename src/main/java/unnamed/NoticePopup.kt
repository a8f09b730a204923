package unnamed

import mpc.poker.auth.AuthPopup

/** The auth screen's notice popup (its text comes from the resources). */
object NoticePopup : AuthPopup {
    override fun toString(): String = "NoticePopup"
}
