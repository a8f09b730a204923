package unnamed

/**
 * The OFC showdown result (InOfcShowdownCommand): the list of pairwise seat scores, each read by
 * the tree's ScoreRecord reader (MessageDecoder kind 28: two seats, the six box amounts, the total
 * and the flag), grouped per seat by ChipCombinationIndex, which the table view's showdown reads
 * (result.bySeat, entries).
 */
fun readShowdownResult(reader: DataReader): ChipCombinationIndex =
    ChipCombinationIndex(ListReader2.readList(reader, MessageDecoder(28.toByte())))
