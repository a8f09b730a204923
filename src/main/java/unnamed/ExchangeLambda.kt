/*
 * Runs one of two dispatches behind a single suspend function type, picking the branch by a
 * variant byte fixed when it is built.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class ExchangeLambda private constructor(
    private val variant: Byte,
    internal val owner: ExchangeOwner,
    internal val block: Dispatcher,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Argument order selects the branch: block first gives variant 0, owner first gives variant 1.
     */
    public constructor(owner: ExchangeOwner, block: Dispatcher) : this(1, owner, block)

    public constructor(block: Dispatcher, owner: ExchangeOwner) : this(0, owner, block)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                val action = ExchangeAction(owner, 2)
                block.dispatch(action)
            }
            else -> {
                val handler = owner.handler
                val state = owner.source.state
                block.dispatch(HandlerCollector(handler, state, 1))
            }
        }
    }
}
