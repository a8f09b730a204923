package unnamed;

import java.util.ArrayList;

/**
 * The end of ParcelAndComposeUtilPending.readPairList (the OFC tournament round start and end commands' standings),
 * moved whole (lines unchanged, lost-lines rule): the list of round entries is read by EntryReader kind 8, declared
 * nowhere, and no file tells an entry's layout on the wire (RoundEntry holds seat, stack, player id and points, in no
 * told order). Nothing builds this class; it stays out of the build (pom.xml) until the reader is found.
 */
public abstract class ParcelAndComposeUtilRoundEntriesPending {
    public static final PairList readEntries(ByteStreamReader s, ArrayList introspection) {
        ArrayList temp;
        // The named values read above are handed to the list reader, so they must be read before
        // the list.
        EntryReader valueExtractor = new EntryReader(introspection, (byte) 8);
        temp = ListReader2.readList(s, valueExtractor);

        return new PairList(introspection, temp);
    }
}
