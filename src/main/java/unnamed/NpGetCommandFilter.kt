/*
 * Passes on only the InNpGetCommand values whose targetId equals the key's id; a value of any
 * other type fails the cast.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.portal.proto.InNpGetCommand

class NpGetCommandFilter<T>(private val source: FlowCollector<T>,
    filter: AppWebViewModel, private val key: FilterKey, inputNumber: Byte):
    FlowCollector<Any> {
  override suspend fun emit(value: Any) {
    if ((value as InNpGetCommand).targetId == key.id) {
      source.emit(value as T)
    }
  }
}
