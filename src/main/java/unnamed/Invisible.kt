package unnamed

/** The drawable that shows nothing (HiddenVisibility), as the avatar views name it. */
@JvmField
val Invisible: HiddenVisibility = HiddenVisibility.INSTANCE

/** The same drawable that shows nothing, as the options pickers name it (their unselected state). */
@JvmField
val EmptyDrawable: HiddenVisibility = HiddenVisibility.INSTANCE
