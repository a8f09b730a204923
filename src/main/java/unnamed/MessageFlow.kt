package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow a message stack screen observes (AppMessagesFragment: the app messenger's messages;
 * AuthMainFragment: the sign-in view model's read-only state): the source's values, passed on as
 * they come, in the collector's coroutine.
 */
class MessageFlow<T>(private val source: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect { value -> collector.emit(value) }
    }
}
