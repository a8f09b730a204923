package unnamed

/** The drawable that shows nothing (HiddenVisibility), as the avatar views name it. */
@JvmField
val Invisible: HiddenVisibility = HiddenVisibility.INSTANCE
