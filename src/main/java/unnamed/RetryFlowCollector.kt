/*
 * Collects flow values and reacts by cancelling and launching work on owner, with variant choosing
 * the behaviour. Variant 0 takes Booleans: it cancels owner.channel and, on true, also launches a
 * UnitAction in owner.retryScope. Any other variant hands each StateEvent to collect, a
 * hand-written state machine whose RetryState frame keeps its label across suspensions of
 * loadAccount or load. A collect call that runs to the end picks a Dispatcher and launches a
 * RetryCoroutine with it in owner.scope.
 */
package unnamed

class RetryFlowCollector(
    val owner: FlowAccessor,
    val target: Dispatcher,
    val variant: Byte
) : FlowCollector {

    override fun emit(value: Any?, continuation: Continuation<*>?): Any? {
        return when (variant) {
            0.toByte() -> {
                if ((value as Boolean)) {
                    JobUtils.cancel(owner.channel)
                    CoroutineLauncher.launch(
                        owner.retryScope,
                        null,
                        null,
                        UnitAction(
                            target,
                            owner,
                            null,
                            23
                        ),
                        3
                    )
                } else {
                    JobUtils.cancel(owner.channel)
                }
                Unit
            }

            else -> collect(value as StateEvent?, continuation)
        }
    }

    fun collect(event: StateEvent?, continuation: Continuation<*>?): Any? {
        val state: RetryState
        if (continuation is RetryState) {
            val num = continuation.label
            // the sign bit marks a continuation that is being resumed
            if ((num and Int.MIN_VALUE) != 0) {
                // Clearing the sign bit restores the real label; for example, Int.MIN_VALUE + 2
                // becomes 2 and resumes after load.
                continuation.label = num - Int.MIN_VALUE
                state = continuation
            } else {
                state = RetryState(this, continuation)
            }
        } else {
            state = RetryState(this, continuation)
        }

        var result: Any? = state.result

        val dispatcher: Dispatcher? = when (state.label) {
            0 -> {
                SharedUtils.throwOnFailure(result)
                // Both of owner's running jobs are cancelled before a new source is chosen, so
                // only the newly launched RetryCoroutine stays active.
                JobUtils.cancel(owner.job)
                JobUtils.cancel(owner.channel)

                // Idle and closed events use EmptyDispatcher, while the host event reads the
                // host's current state, which must be a HostState, and starts an ActionCoroutine
                // that feeds a new flow.
                if (event == IdleEvent.INSTANCE || event == ClosedEvent.INSTANCE) {
                    EmptyDispatcher.INSTANCE
                } else if (event == HostEvent.INSTANCE) {
                    val value = owner.host.state.value

                    val hostState = value as HostState
                    val flow = FlowFactory.create(false)
                    val ref = ValueHolder()
                    CoroutineLauncher.launch(
                        owner.scope,
                        null,
                        null,
                        ActionCoroutine(hostState, ref, owner, flow, null, 2),
                        3
                    )
                    flow
                } else {
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (event is AccountState) {
                        // Setting the label before the call lets a later resume land in branch 1,
                        // or branch 2 for load, which only check and cast the result.
                        state.label = 1
                        result = owner.loadAccount(event.account, state)
                        if (result == suspended) {
                            return suspended
                        }
                        result as Dispatcher?
                    } else if (event !is LoadEvent) {
                        // Events that are neither AccountState nor LoadEvent get a ModifiedFlow
                        // without suspending.
                        ModifiedFlow(true, 11)
                    } else {
                        state.label = 2
                        result = owner.load(event, state)
                        if (result == suspended) {
                            return suspended
                        }
                        result as Dispatcher?
                    }
                }
            }

            1 -> {
                SharedUtils.throwOnFailure(result)
                result as Dispatcher?
            }

            2 -> {
                SharedUtils.throwOnFailure(result)
                result as Dispatcher?
            }

            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Whichever branch produced the dispatcher, even a null one cast from a load result, is
        // handed to the same RetryCoroutine launch.
        CoroutineLauncher.launch(
            owner.scope,
            null,
            null,
            RetryCoroutine(
                dispatcher,
                owner,
                target,
                null,
                14
            ),
            3
        )
        return Unit
    }
}
