package unnamed

/**
 * The tap the land screens' effect frames pass to the screen's actions with the current theme
 * (EffectCollectorUnconstructedKinds modes 17-19), under the name the collector calls it, on the
 * actions interfaces the views hold in their actionsState. Imported by name.
 */
object EffectCollectorTapReads {
    /** The land adrenaline help and stats views' actions: the tapped point is where to navigate. */
    fun ActionListener.onTap(position: TapPosition, theme: Theme) = onNavigate(position, theme)

    /** The land mission info view's actions: the tapped point opens the mission session. */
    fun SessionListener.onTap(position: TapPosition, theme: Theme) = onOpen(position, theme)

    /**
     * The land tour lobby view's actions: what mode 20 hands on is the view's size (its viewSizeState), the
     * landscape viewport (Bet, as NpRequestData's first pair) its page is asked for.
     */
    fun TournamentLobbyActions.onTap(position: TapPosition, theme: Theme) = onViewport(Bet(position.x, position.y), theme)
}
