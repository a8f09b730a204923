package unnamed

/**
 * A point the land screens report from their composition (the packed x/y state their effect frame
 * collects: EffectCollectorLandTapKinds modes 17-19, boxed as ElapsedTime or LongValue; mode 20 the land tour lobby view's packed size, a LongValue), in pixels of the view. The land adrenaline views
 * hand it to their actions as the navigation target (ActionListener.onNavigate), the land mission info view
 * as the opened session (SessionListener.onOpen); neither receiver reads its members.
 */
data class TapPosition(@JvmField val x: Int, @JvmField val y: Int) : NavTarget, SessionInfo
