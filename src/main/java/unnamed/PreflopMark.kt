package unnamed

/** The raise shortcut at three big blinds, offered preflop while the bet is still the big blind. */
object PreflopMark : ShortcutKind
