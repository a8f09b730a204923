/*
 * Collects the source's channel into a new, empty list using a LimitException collector.
 */
package unnamed

suspend fun CollectSource.collectList(items: ItemListState, inputNumber: Byte) {
  val destination = mutableListOf<Any?>()
  channel.collect(LimitException(destination, items, inputNumber))
}
