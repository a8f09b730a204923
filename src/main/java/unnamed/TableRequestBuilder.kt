package unnamed

/**
 * The join request (TableSessionManager.join), command 5: the table descriptor (ResultKt.writeData),
 * then an int and a long, the layout of the tree's other writer of command 5
 * (PacketPayloadUnconstructedKinds kind 16: descriptor, count, stamp). The join passes the count (0);
 * nothing in the tree gives the stamp it sends, so it is 0 unless given.
 */
class TableRequestBuilder(val table: Data, val count: Int, val stamp: Long = 0L) : PayloadBase(5, 24) {
    override fun writeTo(writer: PacketWriter) {
        ResultKt.writeData(writer, table)
        PacketWriterKt.writeInts(writer, count)
        PacketWriterKt.writeLongs(writer, stamp)
    }
}
