package mpc.poker.lobby.filters

import unnamed.ByteStreamReader
import unnamed.ListReader2

/**
 * Incoming command carrying the lobby filters.
 */
abstract class InGetFiltersCommand(buf: ByteArray?, decoder: ((Any?, Any?) -> Any?)?) : ByteStreamReader(4, buf) {
    /**
     * decoder must be non-null whenever the list holds items, or the !! throws; each item is
     * decoded as it is read.
     */
    val filters : ArrayList<*> = ListReader2.readList(this) { reader, index -> decoder!!.invoke(reader, index) }
}
