package unnamed

class ScrollCoroutine(
    val owner: TablePopupsFragment,
    completion: bx1?,
    val mode: Byte
) : c9a(2, completion), pb3 {
    var started = false

    override fun r(bx: bx1?, o: Any?): bx1 {
        // The copy keeps only two modes: mode 0 stays 0 and any other value becomes 1, which u
        // then treats as the refresh branch.
        return ScrollCoroutine(owner, bx, (if (mode.toInt() == 0) 0 else 1).toByte())
    }

    override fun K(o: Any?, o1: Any?): Any? {
        val instance = r(o1 as bx1?, o as sz1?) as ScrollCoroutine
        val result = mbb.a
        return instance.u(result)
    }

    override fun u(o: Any?): Any? {
        var result = o
        var out: Any? = mbb.a
        val tz = tz1.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val value = owner.balanceSource.value as BalanceSource
                    started = true
                    // started is set before the suspending call so that the resumed invocation
                    // skips the load and reads the delivered value from result.
                    result = value.load(this)
                    if (result == tz) return tz
                }
                val h = result as AccountBalance?
                if (h != null) {
                    // The enabled flag on the table view model selects which balance figure feeds
                    // the rebuy level.
                    val l = if ((owner.getViewModel() as PokerTableViewModel).enabled) h.secondaryValue else h.primaryValue
                    RebuyAddonHandler.refreshLevel((owner.getViewModel() as PokerTableViewModel).tableHandler, l)
                }
                return out
            }
            else -> {
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    started = true
                    // When refreshTable suspends, the suspended marker is passed up; otherwise the
                    // call finishes with mbb.a.
                    if (owner.refreshTable(this) == tz) out = tz
                }
                return out
            }
        }
    }
}
