package unnamed;

import kotlin.Pair;

import java.util.Map;

public abstract class ParserTable {
   /**
    * Maps a command code to the singleton that builds that command; codes not listed have no
    * entry.
    */
   public static final IdRegistry lookupTable;

   static {
      // Keys are signed command codes, negative and positive, and each code must appear once; a
      // repeated key would leave only one factory in the map.
      Map map = kotlin.collections.MapsKt.mapOf(
              new Pair(-97, ByteArrayToCommandFunction.INSTANCE),
              new Pair(-94, CommandFactoryMinus94.INSTANCE),
              new Pair(-92, CommandFactoryMinus92.INSTANCE),
              new Pair(-91, CommandFactoryMinus91.INSTANCE),
              new Pair(-89, InAllInIntrigueFactory.INSTANCE),
              new Pair(-71, RoundStartCommandParser.INSTANCE),
              new Pair(-70, InOfcRoundEndParser.INSTANCE),
              new Pair(-66, CommandFactoryMinus66.INSTANCE),
              new Pair(-65, CommandFactoryMinus65.INSTANCE),
              new Pair(-60, InAofHandStartedCommandConstructor.INSTANCE),
              new Pair(-54, InEmojiCommandFactory.INSTANCE),
              new Pair(-52, CommandFactoryMinus52.INSTANCE),
              new Pair(-49, CommandFactoryMinus49.INSTANCE),
              new Pair(-48, CommandFactoryMinus48.INSTANCE),
              new Pair(-47, CommandFactoryMinus47.INSTANCE),
              new Pair(-46, ChatBlockCommandFactory.INSTANCE),
              new Pair(-38, BpHandStartedDecoder.INSTANCE),
              new Pair(-37, InBPCardsDealtFactory.INSTANCE),
              new Pair(-36, CommandFactoryMinus36.INSTANCE),
              new Pair(-35, CommandFactoryMinus35.INSTANCE),
              new Pair(-34, InBPHandsLeftCommandFactory.INSTANCE),
              new Pair(-33, BpShowdownReference.INSTANCE),
              new Pair(-32, CommandFactoryMinus32.INSTANCE),
              new Pair(4, CommandFactory4.INSTANCE),
              new Pair(5, CommandFactory5.INSTANCE),
              new Pair(6, InPreFlopCommandFactory.INSTANCE),
              new Pair(7, CommandFactory7.INSTANCE),
              new Pair(8, InFlopCommandFactory.INSTANCE),
              new Pair(9, CommandFactory9.INSTANCE),
              new Pair(10, CommandFactory10.INSTANCE),
              new Pair(11, CommandFactory11.INSTANCE),
              new Pair(12, InShowdownCommandCreator.INSTANCE),
              new Pair(13, CommandFactory13.INSTANCE),
              new Pair(14, CommandFactory14.INSTANCE),
              new Pair(15, InActCommandFactory.INSTANCE),
              new Pair(16, InOutCommandFactory.INSTANCE),
              new Pair(17, InStandupCommandConstructor.INSTANCE),
              new Pair(18, CommandFactory18.INSTANCE),
              new Pair(19, CommandFactory19.INSTANCE),
              new Pair(20, PostingBlindDecoder.INSTANCE),
              new Pair(21, CommandFactory21.INSTANCE),
              new Pair(22, CommandFactory22.INSTANCE),
              new Pair(23, CommandFactory23.INSTANCE),
              new Pair(24, CommandFactory24.INSTANCE),
              new Pair(25, CommandFactory25.INSTANCE),
              new Pair(26, CommandFactory26.INSTANCE),
              new Pair(31, CommandFactory31.INSTANCE),
              new Pair(42, CommandFactory42.INSTANCE),
              new Pair(44, CommandFactory44.INSTANCE),
              new Pair(50, SitParamsCommandFactory.INSTANCE),
              new Pair(60, InFfBuyinFactory.INSTANCE),
              new Pair(61, InFfYourTableCommandFactory.INSTANCE),
              new Pair(62, CommandFactory62.INSTANCE),
              new Pair(63, CommandFactory63.INSTANCE),
              new Pair(66, HandHistoryCommandFactory.INSTANCE),
              new Pair(68, InPlayerSitsParser.INSTANCE),
              new Pair(69, CommandFactory69.INSTANCE),
              new Pair(72, CommandFactory72.INSTANCE),
              new Pair(74, CommandFactory74.INSTANCE),
              new Pair(75, TournamentDigestCommandConstructor.INSTANCE),
              new Pair(76, CommandFactory76.INSTANCE),
              new Pair(77, CommandFactory77.INSTANCE),
              new Pair(78, CommandFactory78.INSTANCE),
              new Pair(80, RebuysDecoder.INSTANCE),
              new Pair(81, CommandFactory81.INSTANCE),
              new Pair(82, CommandFactory82.INSTANCE),
              new Pair(83, CommandFactory83.INSTANCE),
              new Pair(84, CommandFactory84.INSTANCE),
              new Pair(85, CommandFactory85.INSTANCE),
              new Pair(87, InSetFilterCommandFactory.INSTANCE),
              new Pair(91, CommandFactory91.INSTANCE),
              new Pair(92, CommandFactory92.INSTANCE),
              new Pair(102, CommandFactory102.INSTANCE),
              new Pair(103, CommandFactory103.INSTANCE),
              new Pair(105, InReserveSeatConstructorRef.INSTANCE),
              new Pair(106, InPlayerReservesSeatCommandFactory.INSTANCE),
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
      // Built once when the class loads; entries are not changed later through the shown code.
      lookupTable = new IdRegistry(map);
   }

}
