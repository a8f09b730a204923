package unnamed

/** Helpers SuspendActionLambdaUnconstructedKinds calls under short merged names; imported there by name. */
object SuspendActionLambdaReads {
    /**
     * What kind 5 calls (as jh8.q()) after its collect of the store's updates, a shared flow whose collect never
     * returns (Kotlin's Nothing; kind 7 throws the same after its endless collect): control can't get here.
     */
    object NothingReturned {
        @JvmStatic
        fun q() = ControlFlow.unreachable()
    }

    /**
     * Kind 4 reads a failed request's flag under this name: RequestOutcome.Failed's first field, its retryable flag,
     * which it hands on unchanged as the first field of the RequestReport.Failed it publishes.
     */
    val RequestOutcome.Failed.fatal: Boolean
        get() = retryable
}
