package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that passes values on to [delegate], filtering or mapping them
 * in the way selected by [label].
 *
 * @param delegate destination collector
 * @param label selects which filter or mapping is applied
 */
internal class ResumableLambda(val delegate: FlowCollector<Any?>, val label: Byte) : FlowCollector<Any?> {
    /**
     * Each label fixes one behaviour; the labels constructed nowhere are in
     * ResumableLambdaUnconstructedKinds.
     */
    override suspend fun emit(value: Any?) {
        when (label.toInt()) {
            3 -> if ((value as String).isNotEmpty()) delegate.emit(value)
            5 -> if (value is Presenter) delegate.emit(value)
            7 -> if (value is Presenter) delegate.emit(value)
            11 -> if (value is ResumeAction) delegate.emit(value)
            13 -> if (value is ResumeAction) delegate.emit(value)
            21 -> if (value is ResumeAction) delegate.emit(value)
            28 -> if (value is ResumeAction) delegate.emit(value)
            // Labels 1, 4, 9, 10, 12, 16-20, 22-26 and the labels above 28 (constructed nowhere; their types are
            // declared nowhere) moved whole to ResumableLambdaUnconstructedKinds.kt; so did 14, 15 (built only by
            // SuspendWrapper, constructed nowhere) and 27 (SuspendCallWrapper2's else mode, constructed nowhere).
            // Labels 0, 2, 6 and 8 (constructed nowhere: this class is built only by DispatchStepCallUnconstructedKinds,
            // with 13, 21 and 28) moved whole to ResumableLambdaTableKinds.kt (they named HoldemTable, InActCommand
            // and TimestampedSnapshot).
            else -> throw IllegalStateException("Unexpected label $label")
        }
    }
}
