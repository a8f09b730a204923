package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import unnamed.Data as TableId
import unnamed.ContentEventHandlerUnreferenced as TableEventsCoroutine

/*
 * Members of OfcCashTableFragment that nothing calls, moved whole from OfcCashTableFragment.kt (as extensions on it).
 */

fun OfcCashTableFragment.collectTableState(continuation: Continuation<Any?>?): Any? {
    // the sign bit marks a continuation that is being resumed
    val stateContinuation =
        if (continuation is TableStateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            TableStateContinuation(this, continuation)
        }
    val result = stateContinuation.result
    val label = stateContinuation.label
    if (label != 0) {
        if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUnwrapper.throwOnFailure(result)
    } else {
        ResultUnwrapper.throwOnFailure(result)
        val flow = viewModel.tableState(tableKey.value as TableId)
        val collector = TableEventsCoroutine(this, null, 2)
        // The label is set to 1 before collectLatest, so a resume only checks the result and
        // returns Unit.
        stateContinuation.label = 1
        val outcome = FlowOperators.collectLatest(flow, collector, stateContinuation)
        val suspended = COROUTINE_SUSPENDED
        if (outcome == suspended) {
            return suspended
        }
    }
    return Unit
}
