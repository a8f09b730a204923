package unnamed

/**
 * FlagCoroutine kind 3's buy-in check over the OFC table's sit params, under the names it reads
 * them by: the request it sends is the table's sit-params request (SourceFilter kind 2, command 50,
 * the table's key, as StreamSession.emitRangeUpdate sends it), its reply reader the session's
 * sit-params reader (SessionCallback kind 0), and the reply the sit params (SitParams: min, max,
 * available, floor in wire order). The check's total is the buy-in minimum (what RebuyShortfall
 * takes as its min), its balance the money available, its max the buy-in maximum.
 */
object FlagCoroutineBuyinReads {
    /** The buy-in minimum the seat's stack is measured against. */
    val LongQuad.total: Long get() = first

    /** The buy-in maximum. */
    val LongQuad.max: Long get() = second

    /** The money available on the account. */
    val LongQuad.balance: Long get() = third
}
