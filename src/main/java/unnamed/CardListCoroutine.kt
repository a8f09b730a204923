package unnamed

import kotlin.coroutines.Continuation

/**
 * A step of a card row's queue (CardRowAnimator.launchUpdate): marks the row's winning cards.
 * [indices] are the row's card positions in the hand's best combination (the board part of an
 * IndexSplit, shifted to the row's positions 0 to 4); each card view at one of them is
 * highlighted and every other one is not, so an empty list clears the highlight. [kind] 1, the
 * only one built, applies it at once, without animation. The step is queued detached, so
 * [completion] is null.
 */
class CardListCoroutine(
    private val animator: CardRowAnimator,
    private val indices: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val views = animator.cardViews
        for (position in views.indices) {
            views[position].highlighted = indices.any { (it as Number).toInt() == position }
        }
    }
}
