package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Tag 15 of TaskSuspendLambdaUnconstructedKinds: its snapshot flow reads the selection model's selected key
 * (reader kind 0), and each key it emits is handed on to the kind-10 collector (StatsCoroutineUnreferenced) that
 * prunes the shown entries and their float values to that key (adapter kind 7).
 */
object TaskSuspendLambdaSelectionReads {

    /** The snapshot block of [kind] 0: the model's selected key, read in the snapshot so a change emits it. */
    fun LayoutSnapshotReader(model: SelectionModel, kind: Int): () -> Any? = when (kind) {
        0 -> { { model.selected.value } }
        else -> throw IllegalArgumentException("reader kind $kind")
    }

    /** The collector of [kind] 7: every emitted value goes on to [action]. */
    fun CollectorAdapter(action: FlowCollector<Any?>, kind: Int): FlowCollector<Any?> = when (kind) {
        7 -> FlowCollector { value -> action.emit(value) }
        else -> throw IllegalArgumentException("adapter kind $kind")
    }
}
