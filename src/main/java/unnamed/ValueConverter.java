package unnamed;
import androidx.compose.ui.text.AnnotatedString.Range;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Performs one of many small conversions, chosen by kind. Each case casts the input to its own
 * type, and a mismatched input throws ClassCastException.
 */
public final class ValueConverter implements Converter, kotlin.jvm.functions.Function1 {
   public final byte kind;

   // The kind-24 (RankFormatter) constructor went with kind 24 to ValueConverterUnconstructedKinds.java.

   public ValueConverter(byte kind) {
      this.kind = kind;
   }

   /**
    * The compiled one-argument lambda behind each kind: its callers also take it as a kotlin Function1
    * (BindableViewHolder.bindText: the twist schedule row's player count text, kind 21).
    */
   @Override
   public final Object invoke(Object input) {
      return convert(input);
   }

   @Override
   public final Object convert(Object input) {
      byte kind = this.kind;
      Object result = null;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
      // Kinds 0-6, 8-14, 16-20, 22-28 and the default (constructed nowhere in the build: only 7, 15 and 21 are built, by Repository, TourEventCollector and TwistDetailsScheduleHolder; 8, 14, 22, 23 only by SwitchFunction1UnconstructedKinds) moved whole to ValueConverterUnconstructedKinds.java, with the kind-24 (RankFormatter) constructor; kind 21 takes the default label.
      case 7: {
         TournamentLobbyState state = (TournamentLobbyState)input;
         // Copies the state with a new session kind and a snapshot of the tournament. The final
         // int picks which fields are replaced.
         // The tab is the tournament's selected one (SelectableOption.getSelectedName: its stored
         // tab when it is among the options, else the first option's).
         return TournamentLobbyState.copy(state, new TournamentSession((byte)13), state.tournament.getSelectedName(), null, null, 25);
      }
      case 15: {
         Boolean flag = (Boolean)input;
         return unit;
      }
      default: {
         // Kind 21: the twist schedule row's players text; the row's item is the twist's details
         // (TwistDetails, as the row's other formatters read it), its players count.
         TwistDetails labeled = (TwistDetails)input;
         return String.valueOf(labeled.players);
      }
      }
   }
}
