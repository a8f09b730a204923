package unnamed

import androidx.compose.runtime.collection.MutableVector

class HandlerList {

  val mList = MutableVector<EventHandler?>(16)

  suspend fun runHandlers(event: HandlerEvent) {
    val l = mList.size
    val list = mList
    // Runs only the first size slots of the backing array, which starts with room for 16.
    for (i in 0 until l) {
      val handler = list[i] as EventHandler
      handler.dispatchToAncestors(EventAction(event, 18))
    }
  }
}
