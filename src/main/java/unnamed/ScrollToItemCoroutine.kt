/*
 * A two-argument suspend lambda that scrolls pager toward index, with two ways of doing it chosen
 * by mode. K builds a fresh copy through r and runs u on it. Both branches pass the incoming value
 * to t26.M first.
 */
package unnamed

class ScrollToItemCoroutine(
    val pager: PagingHolder,
    val index: Int,
    completion: bx1?,
    val mode: Byte
) : c9a(2, completion), pb3 {
    var started = false

    override fun r(bx: bx1?, o: Any?): bx1 {
        return ScrollToItemCoroutine(pager, index, bx, (if (mode.toInt() == 0) 0 else 1).toByte())
    }

    override fun K(o: Any?, o1: Any?): Any? {
        val result = mbb.a
        return when (mode.toInt()) {
            0 -> {
                val xd = o as xd9?
                (r(o1 as bx1?, xd) as ScrollToItemCoroutine).u(result)
            }
            else -> {
                val sz = o as sz1?
                (r(o1 as bx1?, sz) as ScrollToItemCoroutine).u(result)
            }
        }
    }

    override fun u(o: Any?): Any? {
        var out: Any? = mbb.a
        val tz = tz1.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                if (started) {
                    t26.M(o)
                } else {
                    t26.M(o)
                    started = true
                    if (pager.prepare(this) == tz) return tz
                }
                // In mode 0 this scroll also runs after a resume, because the started branch falls
                // through to it; the page comes from pageFor(index).
                pager.scrollTo(pager.pageFor(index), true, 0.0f)
                return out
            }
            else -> {
                if (started) {
                    t26.M(o)
                } else {
                    t26.M(o)
                    started = true
                    // Mode 1 hands the whole scroll to scrollToIndex, so a resume only returns
                    // Unit.
                    if (PagingHolder.scrollToIndex(pager, index, this) == tz) out = tz
                }
                return out
            }
        }
    }
}
