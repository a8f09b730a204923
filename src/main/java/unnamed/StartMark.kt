package unnamed

/** The raise slider mark at the start of the range (the smallest raise). */
object StartMark : ToStartShortcut

/**
 * The kind of a raise shortcut (ParagraphCacheKey.kind): one of the fixed slider marks (StartMark,
 * PreflopMark, MidMark, BetMark, EndMark) or a bet size the player set up himself (BetSizeOption:
 * PotFraction, BetMultiple). The v2 shortcuts row (LandRaiseShortcutsViewV2, ActionDispatcher5 kind 11)
 * shows the range's start and end marks as icons (ToStartShortcut, ToEndShortcut) and labels the
 * player's own sizes.
 */
interface ShortcutKind

/** The shortcut to the start of the raise range: the StartMark, which the v2 shortcuts row shows as the to-start icon. */
interface ToStartShortcut : ShortcutKind {
    companion object {
        @JvmField val INSTANCE: ToStartShortcut = StartMark
    }
}
