package unnamed

class HandlerList {

  val mList = HandlerArray(0, arrayOfNulls<EventHandler>(16))

  suspend fun runHandlers(event: HandlerEvent) {
    val l = mList.size
    val list = mList.items
    // Runs only the first size slots of the backing array, which starts with room for 16.
    for (i in 0 until l) {
      val handler = list[i] as EventHandler
      handler.dispatchToAncestors(EventAction(event, 18))
    }
  }
}
