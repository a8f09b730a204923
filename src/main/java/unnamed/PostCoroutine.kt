package unnamed

import kotlin.coroutines.Continuation

/**
 * A step of a card row's queue (CardRowAnimator.post and postNow) that applies a [hand] to the
 * row, queued detached like CardListCoroutine (so [completion] is null).
 *
 * [kind] 0 (post, the boom-pot board of a table update): the row shows the hand, each card view
 * taking the card at its place (a view past the hand's places is cleared), fully visible and not
 * highlighted; then the row's onCardsChanged hook runs.
 * [kind] 1 (postNow, the showdown's merged winning cards, the same hand to both boards): each card
 * view whose face-up card is among the hand's cards is highlighted, every other one is not.
 */
class PostCoroutine(
    private val animator: CardRowAnimator,
    private val hand: Hand,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val views = animator.cardViews
        when (kind.toInt()) {
            0 -> {
                for (position in views.indices) {
                    val view = views[position]
                    view.card = if (position < hand.size) hand.cardAt(position) else CardListener()
                    view.alpha = 1.0f
                    view.highlighted = false
                }
                animator.onCardsChanged()
            }
            else -> {
                val winning = hand.bytes
                for (view in views) {
                    val card = view.card
                    view.highlighted = card.isKnown && winning.any { it == card.code }
                }
            }
        }
    }
}
