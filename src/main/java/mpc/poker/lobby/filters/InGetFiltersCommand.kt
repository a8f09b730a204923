package mpc.poker.lobby.filters

import unnamed.ByteStreamReader
import unnamed.DataReader
import unnamed.ListReader2
import unnamed.MessageType

/**
 * Incoming command carrying the lobby filters.
 */
abstract class InGetFiltersCommand(buf: ByteArray?, decoder: ((Any?, Any?) -> Any?)?) : ByteStreamReader(4, buf) {
    /**
     * decoder must be non-null whenever the list holds items, or the !! throws; each item is
     * decoded as it is read.
     * Each item is a room type's settings record: the type's wire id, then what the decoder reads
     * for that type (MessageDecoderPendingKinds kind 8 takes the MessageType, not the item's index).
     */
    val filters : ArrayList<*> = ListReader2.readList(this) { reader, _ -> decoder!!.invoke(reader, MessageType.forId(ListReader2.readInt(reader as DataReader))) }
}
