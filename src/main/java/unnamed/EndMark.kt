package unnamed

/** The raise slider mark at the end of the range (the largest raise). */
object EndMark : ToEndShortcut

/** The shortcut to the end of the raise range: the EndMark, which the v2 shortcuts row shows as the to-end icon. */
interface ToEndShortcut : ShortcutKind {
    companion object {
        @JvmField val INSTANCE: ToEndShortcut = EndMark
    }
}
