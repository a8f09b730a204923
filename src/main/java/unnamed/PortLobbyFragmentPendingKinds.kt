package unnamed

/*
 * OfcTableFragment's (PortLobbyFragment.kt: the OFC table screens' base) lost-body statements of bindTable, moved
 * whole (lines unchanged) from PortLobbyFragment.kt so that the rest of the binding compiles and runs what exists:
 * the table's emoji channels and their collectors (table.emojiChannels, PlayerOverlayEmojiHandler; TimerAction is
 * another class), the theme change (table.backgroundSpec for this table, tableThemeModel), the player mute callback
 * (PlayerMuteCallback), the table state collector (stateFlow, TableFlowCollector) and the session events' collector
 * (sessionModel); the action menu states' collector (ActionCallAction) is back in bindTable. Each is against names declared nowhere.
 * Nothing calls these; comments in PortLobbyFragment.kt name them where they stood.
 */

/** bindTable's emoji channels, theme change and mute callback, before the table view is bound. */
fun AnyOfcTableFragment.bindTheme(table: TableState) {
        val emojiChannels = table.emojiChannels
        val backgroundSpec: TableBackgroundSpec = table.backgroundSpec
        // Change theme if necessary
        if (tableThemeModel().currentTheme().appliedSpec !== backgroundSpec) {
            tableThemeModel().currentTheme().apply(backgroundSpec)
        }
        // The layout takes the theme's spec after apply, not backgroundSpec directly.
        scaledLayout.setTableBackgroundSpec(tableThemeModel().currentTheme().backgroundSpec)
        tableView.setPlayerMuted(PlayerMuteCallback(this, 0))
}

/** bindTable's table state, emoji and session collectors, in that order. */
fun AnyOfcTableFragment.bindCollectors(table: TableState, emojiChannels: Any) {
        launchCollect(table.stateFlow(), TableFlowCollector(this, table, null))

        // Table emoji
        val reactions = emojiChannels.reactions
        collectOnView(TimerAction(reactions, 3), StateActionLambda(this, null, 1))
        collectOnView(emojiChannels.emojis, PlayerOverlayEmojiHandler(2, this, PortLobbyFragment::class.java, "onNewEmoji", "onNewEmoji(Lmpc/poker/table/emoji/Emoji;)V", 4, 6))

        collectOnView(sessionModel().session.events, TableFlowCollector(table, this, null))
}
