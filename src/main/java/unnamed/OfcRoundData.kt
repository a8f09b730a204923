package unnamed

/** An OFC tournament round's data, as the round start and end commands name it. */
typealias OfcRoundData = PairList

/** The OFC round data that follows in the stream (ParcelAndComposeUtil.readPairList). */
fun ByteStreamReader.readPairList(): PairList = ParcelAndComposeUtilPending.readPairList(this)
