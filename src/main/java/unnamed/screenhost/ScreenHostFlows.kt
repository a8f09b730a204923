package unnamed.screenhost

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.Dispatcher

/**
 * The flow steps BaseScreenFragment and its tabs task name by merged kind numbers (the unnamed
 * DerivedFlow, ForwardingCollector and MappedFlow are other merged classes of other files).
 */

/** BaseScreenFragment's background source (kind 23): the source's values, each new one once. */
class DerivedFlow(private val source: Flow<*>, private val kind: Int) : Dispatcher {
    override suspend fun dispatch(collector: FlowCollector<Any?>) {
        check(kind == 23) { "DerivedFlow kind $kind" }
        source.distinctUntilChanged().collect(collector)
    }
}

/**
 * The tabs task's collector (kind 11): passes on a value only when it differs from the one before
 * it ([previous] holds that one, kotlinx distinctUntilChanged's way).
 */
class ForwardingCollector(
    private val previous: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    init {
        check(kind == 11) { "ForwardingCollector kind $kind" }
        previous.element = NoValue
    }

    override suspend fun emit(value: Any?) {
        if (previous.element === NoValue || previous.element != value) {
            previous.element = value
            downstream.emit(value)
        }
    }

    private object NoValue
}

/**
 * The table screen's pending state as the tab alpha follows it (kind 2): whether the table has a
 * pending state (non-null), each change once.
 */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Dispatcher {
    override suspend fun dispatch(collector: FlowCollector<Any?>) {
        check(kind == 2) { "MappedFlow kind $kind" }
        source.map { it != null }.distinctUntilChanged().collect(collector)
    }
}
