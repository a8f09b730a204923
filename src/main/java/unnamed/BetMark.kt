package unnamed

/** The raise shortcut at the pot-sized raise. */
object BetMark : ShortcutKind
