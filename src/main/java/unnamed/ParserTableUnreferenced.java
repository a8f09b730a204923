package unnamed;

import kotlin.Pair;

import java.util.Map;

/**
 * ParserTable's entries whose factories are lost: the first commit's table names a factory
 * singleton (CommandFactoryN / CommandFactoryMinusN) for each of these command codes, but no file
 * holds those factories or shows which command each code builds. The pairs are kept here as the
 * table listed them; nothing calls this, and the live table (ParserTable.lookupTable) leaves these
 * codes out (a code with no entry has no factory, as its readers expect).
 * Also -89 (InAllInIntrigueFactory): its factory stands, but the command it builds,
 * InAllInIntrigueCommand (HoldemTable reads its update and step), is declared nowhere and no file
 * gives its wire layout.
 * Codes: -94, -92, -91, -66, -65, -52, -49, -48, -47, -32, 4, 13, 18, 19, 21, 22, 23, 24, 25, 26, 31, 44, 62, 63, 72, 74, 76, 77, 78, 81, 82, 83, 84, 85, 91, 92, 102, 103, 107, 108, 109, 114, 115, 116, 117, 118, 119, 120, 121, 124, 125, 126.
 * Codes whose commands' wire readers are lost (lead decision: their factories and
 * commands stand, but each command waits on a reader no handler, writer, stand-in or sibling
 * shows, so the live table leaves them out; lostReaderEntries() keeps the pairs as the table
 * listed them):
 * -71 (RoundStartCommandParser, InOfcTournamentRoundStartCommand): the round-standings entry
 *     reader (ParcelAndComposeUtil.readPairList's EntryReader kind 8, the RoundEntry layout).
 * -70 (InOfcRoundEndParser, InOfcTournamentRoundEndCommand): the same round-standings entry reader.
 * (14, CommandFactory14, InYourTurnCommand, is back in the live table: its turn options' reader, readTurnOption,
 *     and toTimeout are in TurnOptionReads.kt.)
 * (61, InFfYourTableCommandFactory, is back in the live table: its reader, readTableInfo, is the join
 *     reply's, JoinReplyReads.)
 */
public abstract class ParserTableUnreferenced {
   public static Map lostEntries() {
      return kotlin.collections.MapsKt.mapOf(
              new Pair(-89, InAllInIntrigueFactory.INSTANCE),
              new Pair(-94, CommandFactoryMinus94.INSTANCE),
              new Pair(-92, CommandFactoryMinus92.INSTANCE),
              new Pair(-91, CommandFactoryMinus91.INSTANCE),
              new Pair(-66, CommandFactoryMinus66.INSTANCE),
              new Pair(-65, CommandFactoryMinus65.INSTANCE),
              new Pair(-52, CommandFactoryMinus52.INSTANCE),
              new Pair(-49, CommandFactoryMinus49.INSTANCE),
              new Pair(-48, CommandFactoryMinus48.INSTANCE),
              new Pair(-47, CommandFactoryMinus47.INSTANCE),
              new Pair(-32, CommandFactoryMinus32.INSTANCE),
              new Pair(4, CommandFactory4.INSTANCE),
              new Pair(13, CommandFactory13.INSTANCE),
              new Pair(18, CommandFactory18.INSTANCE),
              new Pair(19, CommandFactory19.INSTANCE),
              new Pair(21, CommandFactory21.INSTANCE),
              new Pair(22, CommandFactory22.INSTANCE),
              new Pair(23, CommandFactory23.INSTANCE),
              new Pair(24, CommandFactory24.INSTANCE),
              new Pair(25, CommandFactory25.INSTANCE),
              new Pair(26, CommandFactory26.INSTANCE),
              new Pair(31, CommandFactory31.INSTANCE),
              new Pair(44, CommandFactory44.INSTANCE),
              new Pair(62, CommandFactory62.INSTANCE),
              new Pair(63, CommandFactory63.INSTANCE),
              new Pair(72, CommandFactory72.INSTANCE),
              new Pair(74, CommandFactory74.INSTANCE),
              new Pair(76, CommandFactory76.INSTANCE),
              new Pair(77, CommandFactory77.INSTANCE),
              new Pair(78, CommandFactory78.INSTANCE),
              new Pair(81, CommandFactory81.INSTANCE),
              new Pair(82, CommandFactory82.INSTANCE),
              new Pair(83, CommandFactory83.INSTANCE),
              new Pair(84, CommandFactory84.INSTANCE),
              new Pair(85, CommandFactory85.INSTANCE),
              new Pair(91, CommandFactory91.INSTANCE),
              new Pair(92, CommandFactory92.INSTANCE),
              new Pair(102, CommandFactory102.INSTANCE),
              new Pair(103, CommandFactory103.INSTANCE),
              new Pair(107, CommandFactory107.INSTANCE),
              new Pair(108, CommandFactory108.INSTANCE),
              new Pair(109, CommandFactory109.INSTANCE),
              new Pair(114, CommandFactory114.INSTANCE),
              new Pair(115, CommandFactory115.INSTANCE),
              new Pair(116, CommandFactory116.INSTANCE),
              new Pair(117, CommandFactory117.INSTANCE),
              new Pair(118, CommandFactory118.INSTANCE),
              new Pair(119, CommandFactory119.INSTANCE),
              new Pair(120, CommandFactory120.INSTANCE),
              new Pair(121, CommandFactory121.INSTANCE),
              new Pair(124, CommandFactory124.INSTANCE),
              new Pair(125, CommandFactory125.INSTANCE),
              new Pair(126, CommandFactory126.INSTANCE));
   }

   public static Map lostReaderEntries() {
      return kotlin.collections.MapsKt.mapOf(
              new Pair(-71, RoundStartCommandParser.INSTANCE),
              new Pair(-70, InOfcRoundEndParser.INSTANCE));
   }
}
