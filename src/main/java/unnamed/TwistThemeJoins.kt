package unnamed

/** The twist prize flipper's theme under the names TwistFlipper and TwistFlipperCylinder read it by (AppTheme's components.twist). */
typealias TwistTheme = AppTheme.TwistLook

/** A theme value per size class, as the twist flipper and cylinder resolve theirs by their size's ordinal. */
typealias Lookup = AppTheme.SizeLookup

/** The twist flipper prizes' text colour. */
typealias ColorHolder = AppTheme.TextColorHolder

/** The twist cylinder's overlay images, by size. */
typealias ImageSet = AppTheme.ImageSetLook
