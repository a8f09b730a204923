package unnamed

/**
 * The OFC table's waiting-queue fields as StreamSession.reportState reads them (the twin of
 * TimelinePresenter's pendingIndex and score on the cash table).
 */
object StreamSessionReads {
    /**
     * The hero's place in the waiting queue, -1 when not queued: OfcTableController.turnIndex (the
     * join reply's queue position, then InWaitingQueueChangedCommand's, through updateTurnQueue).
     */
    val OfcTableController.pendingSeat: Int
        get() = turnIndex
}
