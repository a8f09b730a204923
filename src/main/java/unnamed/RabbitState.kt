package unnamed

/**
 * What a card shows of the rabbit (the cards that would have come): nothing, the first frame, or a
 * frame for a share from 0 to 1 (each 0.2 one frame further).
 */
sealed class RabbitState {
    object None : RabbitState()

    object Zero : RabbitState()

    data class SizeValue(val value: Float) : RabbitState()
}
