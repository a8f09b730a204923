package unnamed

/** The raise shortcut at half the pot-sized raise. */
object MidMark : ShortcutKind
