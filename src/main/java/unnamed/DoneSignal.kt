package unnamed

/**
 * The app state after a connect error that ends the session (error codes 4-6 in ViewActionLambda):
 * no error flow follows. The command routers pass on only this one instance.
 */
object DoneSignal : ButtonsState
