package unnamed

/**
 * The measured size the portrait screens' effect frames pass to the screen's actions with the current theme
 * (ActionUnconstructedKinds kinds 3-5), under the name the collector calls it, on the actions interfaces the
 * views hold in their actionsState (as EffectCollectorTapReads does for the landscape views' taps). Imported by
 * name.
 */
object ActionSizeReads {
    /** The portrait adrenaline help and stats views' actions: the measured size is where to navigate. */
    fun ActionListener.onSizeChanged(size: ReportedSize, theme: Theme) = onNavigate(size, theme)

    /** The portrait mission info view's actions: the measured size opens the mission session. */
    fun SessionListener.onSizeChanged(size: ReportedSize, theme: Theme) = onOpen(size, theme)

    /** The portrait tour lobby view's actions: its measured size is the portrait viewport (Raise) its page is asked for. */
    fun TournamentLobbyActions.onSizeChanged(size: ReportedSize, theme: Theme) = onViewport(Raise(size.width, size.height), theme)
}
