package unnamed

/*
 * TourTableCoroutine's variants 1 to 4 (the OFC tournament table view's table-flow collectors, which
 * OfcTourTableView.updateTable launches after variant 0's break timer), moved whole (lines unchanged) from
 * TourTableCoroutine.kt: each derives a flow from TournamentTableState.tableFlow (DerivedFlow kinds 6, 8, 7) or takes
 * its channelFlow() and collects it into a ChannelHandler slot (0-3) of the view. TournamentTableState has no tableFlow
 * or channelFlow, the tree's DerivedFlow (screenhost) is kind 23 only, and ChannelHandler is declared nowhere; nothing
 * in the tree shows which of the view's updates each slot runs. Nothing calls this; a comment in TourTableCoroutine
 * names it where the branches stood. Left out of the build.
 */
internal suspend fun TourTableCoroutine.invokeTableFlows() {
    val model = model
    val tableView = tableView
        when (variant) {
            1.toByte() -> {
                // Variants 1, 3 and the default derive from the same table flow with selectors 6,
                // 8 and 7, each feeding a different handler slot.
                DerivedFlow(model.tableFlow, 6).collect(
                    ChannelHandler(
                        tableView,
                        0,
                    ),
                )
            }

            2.toByte() -> {
                val mapper = model.channelFlow()
                mapper.collect(ChannelHandler(tableView, 1))
            }

            3.toByte() -> {
                DerivedFlow(model.tableFlow, 8).collect(
                    ChannelHandler(
                        tableView,
                        2,
                    ),
                )
            }

            else -> {
                DerivedFlow(model.tableFlow, 7).collect(
                    ChannelHandler(
                        tableView,
                        3,
                    ),
                )
            }
        }
}
