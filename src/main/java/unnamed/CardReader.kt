package unnamed

/**
 * One card read off a command body, for the Java readers (ActionDispatcher5UnconstructedKinds kind 21 reads a row of
 * them): a number narrowed to its card byte, as the commands read a card (DataReader.readSingleCard).
 */
object CardReader {
    @JvmStatic
    fun readCard(reader: DataReader): CardListener = reader.readSingleCard()
}
