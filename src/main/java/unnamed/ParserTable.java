/*
 * Builds, once when the class is loaded, a static registry that maps integer command codes to
 * singleton factory objects. The code runs only in the static initializer and the class is
 * abstract, so the table is reached only through the static field. There are 35 pairs: ten
 * negative codes from -97 to -33 and the rest from 5 to 106. The codes have gaps, so a code such
 * as 13 or 18 has no entry.
 */
package unnamed;

import kotlin.Pair;

import java.util.Map;

public abstract class ParserTable {
   /**
    * Assigned exactly once, in the static block below, so it is complete before any code can read
    * it.
    */
   public static final IdRegistry lookupTable;

   static {
      // Keys are boxed Integer values and each appears once. Adding a pair with a key already
      // present would replace the earlier factory, because mapOf keeps the last value for a
      // repeated key.
      Map map = kotlin.collections.MapsKt.mapOf(
              new Pair(-97, ByteArrayToCommandFunction.INSTANCE),
              new Pair(-60, InAofHandStartedCommandConstructor.INSTANCE),
              new Pair(-54, InEmojiCommandFactory.INSTANCE),
              new Pair(-46, ChatBlockCommandFactory.INSTANCE),
              new Pair(-38, BpHandStartedDecoder.INSTANCE),
              new Pair(-37, InBPCardsDealtFactory.INSTANCE),
              new Pair(-36, CommandFactoryMinus36.INSTANCE),
              new Pair(-35, CommandFactoryMinus35.INSTANCE),
              new Pair(-34, InBPHandsLeftCommandFactory.INSTANCE),
              new Pair(-33, BpShowdownReference.INSTANCE),
              new Pair(5, CommandFactory5.INSTANCE),
              new Pair(6, InPreFlopCommandFactory.INSTANCE),
              new Pair(7, CommandFactory7.INSTANCE),
              new Pair(8, InFlopCommandFactory.INSTANCE),
              new Pair(9, CommandFactory9.INSTANCE),
              new Pair(10, CommandFactory10.INSTANCE),
              new Pair(11, CommandFactory11.INSTANCE),
              new Pair(12, InShowdownCommandCreator.INSTANCE),
              new Pair(14, CommandFactory14.INSTANCE),
              new Pair(15, InActCommandFactory.INSTANCE),
              new Pair(16, InOutCommandFactory.INSTANCE),
              new Pair(17, InStandupCommandConstructor.INSTANCE),
              new Pair(20, PostingBlindDecoder.INSTANCE),
              new Pair(42, CommandFactory42.INSTANCE),
              new Pair(50, SitParamsCommandFactory.INSTANCE),
              new Pair(60, InFfBuyinFactory.INSTANCE),
              new Pair(61, InFfYourTableCommandFactory.INSTANCE),
              new Pair(66, HandHistoryCommandFactory.INSTANCE),
              new Pair(68, InPlayerSitsParser.INSTANCE),
              new Pair(69, CommandFactory69.INSTANCE),
              new Pair(75, TournamentDigestCommandConstructor.INSTANCE),
              new Pair(80, RebuysDecoder.INSTANCE),
              new Pair(87, InSetFilterCommandFactory.INSTANCE),
              new Pair(105, InReserveSeatConstructorRef.INSTANCE),
              new Pair(106, InPlayerReservesSeatCommandFactory.INSTANCE));
      // The map is wrapped in an IdRegistry, which is the only form in which it is exposed.
      lookupTable = new IdRegistry(map);
   }

}
