// PlayerOverlayController's members on names declared nowhere, moved whole (lines unchanged): its screen-state
// handler's DisplayedSession branch (DisplayedSession, showOverlay; every other state went to the base's onSession,
// as it now does) and its isAnimationEnabled override (no base declares it). Left out of the build.
package unnamed

import unnamed.TableScreenState as Session2

abstract class PlayerOverlayControllerPendingKinds : TwistPlayerScreenBase() {
    override suspend fun onSession(session: Session2) {
        // A DisplayedSession shows the overlay and is not passed to the base handler; every other
        // session type falls through to super.onSession.
        if (session is DisplayedSession) {
            showOverlay()
        } else super.onSession(session)
    }

    override val isAnimationEnabled: Boolean
        get() = false
}
