package unnamed

/** Field checks the command readers call under this name. */
object ActionButtonLayout {
    /** A negative count read from the wire fails with "Check failed.". */
    @JvmStatic
    fun nonNegInt(value: Int) {
        check(value >= 0)
    }

    /** Reads the next number of a command's body as an int; a negative one fails the same way. */
    @JvmStatic
    fun nonNegInt(reader: ByteStreamReader): Int = reader.stream.readLong().toInt().also { nonNegInt(it) }

    /**
     * Reads a seat's [Side] (its status badge) as the next number of the body: the entry of that
     * ordinal, as the seat views read it from their attributes (no file shows other codes).
     */
    @JvmStatic
    fun readSide(reader: DataReader): Side = Side.entries[reader.readLong().toInt()]
}
