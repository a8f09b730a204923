package unnamed

/**
 * The screen that opens the advanced-raise dialog (StartupCoroutineUnconstructedKinds kind 6): it
 * reads the options store the advanced-raise dialog row is kept in (ShortcutOptionsController adds
 * it as "ADVANCED_RAISE_SETTINGS") and collects the row's settingsChannel, which the row's click
 * handler (DialogSuspendLambda) sends the bet shortcut sets on.
 */
interface AdvancedRaiseOwner {
    /** The options store (OptionsViewModel) holding the advanced-raise rows. */
    fun settingsRepository(): SuspendOwner5
}
