package unnamed

import mpc.poker.holdem.views.AvatarView

/** Kotlin reads the hold'em seat's Java actions need (HoldemSeatViews). */
object HoldemSeatReads {
    /**
     * The avatar's overlay icon size in the packed form the icons loader takes (as an IntSize is
     * stored: width in the high 32 bits, height in the low 32 bits).
     */
    @JvmStatic
    fun overlayIconSize(avatar: AvatarView): Long {
        val size = avatar.overlayIconSize
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }
}
