package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.relocation.bringIntoView

/** The program's copy of Compose's BringIntoViewRequesterImpl (private in foundation): asks each attached node to bring the rect into view. */
class HandlerList {

  val mList = MutableVector<EventHandler?>(16)

  suspend fun runHandlers(event: Rect?) {
    val l = mList.size
    val list = mList
    // Runs only the first size slots of the backing array, which starts with room for 16.
    for (i in 0 until l) {
      val handler = list[i] as EventHandler
      handler.bringIntoView { event }
    }
  }
}
