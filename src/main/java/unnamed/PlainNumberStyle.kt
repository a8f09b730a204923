package unnamed

/**
 * A number style that only adds its symbol ("$" before, "x" before, " BB" after, or none) and leaves
 * the digits unstyled: TextAffixer, which holds those variants.
 */
typealias PlainNumberStyle = TextAffixer
