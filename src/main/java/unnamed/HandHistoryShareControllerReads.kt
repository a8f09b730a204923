package unnamed

/**
 * HandHistoryShareController under the name the share coroutine (ShareProcessingCoroutine kind 0)
 * calls it by: sharing a hand's history by its id is shareHand.
 */
internal object HandHistoryShareControllerReads {
    suspend fun HandHistoryShareController.shareHandHistory(handId: Long) {
        shareHand(handId)
    }
}
