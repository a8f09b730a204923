package unnamed

/**
 * The size a portrait screen view measured (the packed IntSize state its effect frame collects:
 * ActionUnconstructedKinds kinds 3-5), width and height in pixels. The portrait adrenaline views hand it to their
 * actions as the navigation target (ActionListener.onNavigate), the portrait mission info view as the opened
 * session (SessionListener.onOpen), as the landscape views hand over their TapPosition; neither receiver reads
 * its members.
 */
data class ReportedSize(@JvmField val width: Int, @JvmField val height: Int) : NavTarget, SessionInfo
