// The kinds of ValueConverter that nothing in the build constructs (0-6, 8-14, 16-20, 22-28, default), moved whole from ValueConverter.java.
// Kind 24 (kotlin-stdlib TypeReference.asString) and kinds 26-28 and the default (Compose animation-core vector converters) are in LibraryCopiesFromValueConverter, left out.
// Kinds 17 (Compose animation-core SeekableTransitionState.onTotalDurationChanged) and 19 (by shape Room TriggerBasedInvalidationTracker.checkInvalidatedTables' statement reader) are in LibraryCopiesFromValueConverter2, left out.
// So are kinds 4 (Compose foundation TextLinkScope's link styles lambda) and 16 (Room TransactorKt.execSQL's statement lambda).
package unnamed;
import androidx.compose.ui.text.AnnotatedString.Range;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Performs one of many small conversions, chosen by kind. Each case casts the input to its own
 * type, and a mismatched input throws ClassCastException.
 */
public final class ValueConverterUnconstructedKinds implements Converter, kotlin.jvm.functions.Function1 {
   public final byte kind;

   public ValueConverterUnconstructedKinds(byte kind) {
      this.kind = kind;
   }

   /** Kinds 8, 14, 22 and 23 are route registrars of the navigator's tree (MainRoutes), run as the Function1 they are there. */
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
      case 0: {
         List list = (List)input;
         return unit;
      }
      case 1: {
         ChangeSet changeSet = (ChangeSet)input;
         return unit;
      }
      case 2: {
         List list = (List)input;
         return unit;
      }
      case 3: {
         ChangeSet changeSet = (ChangeSet)input;
         return unit;
      }
      case 4:
         // Kind 4 (Compose foundation TextLinkScope's link styles lambda) is in LibraryCopiesFromValueConverter2, left out.
         throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromValueConverter2)");
      case 5:
         ((androidx.compose.ui.semantics.SemanticsPropertyReceiver)input).set(TextFieldSupport2.flagKey, unit);
         return unit;
      case 6: {
         ScreenEvent event = (ScreenEvent)input;
         return unit;
      }
      case 8: {
         throw new IllegalStateException("kind 8 moved whole to ValueConverterRoutes (the route tree builds it there)");
      }
      case 9: {
         EmptyBase state = (EmptyBase)input;
         int initialValue = LobbyMttViewModel.INITIAL_VALUE;
         if (state instanceof TournamentLobbyState) {
            TournamentLobbyState lobbyState = (TournamentLobbyState)state;
            StateResult actions = lobbyState.myTourActions;
            if (actions instanceof TwoFlagEvent) {
               ActiveMode mode = ActiveMode.INSTANCE;
               TwoFlagEvent event = (TwoFlagEvent)actions;
               boolean firstFlag = event.firstFlag;
               boolean secondFlag = event.secondFlag;
               // Keeps both flags and sets the third to true. Any other action type or state is
               // rejected with an exception, so result stays null only on a path that throws.
               result = TournamentLobbyState.copy(lobbyState, null, null, mode, new TwoFlagEvent(firstFlag, secondFlag, true), 7);
            } else {
               throw new IllegalArgumentException("");
            }
         } else {
            throw new IllegalArgumentException("");
         }

         return result;
      }
      case 10: {
         EmptyBase state = (EmptyBase)input;
         int initialValue = LobbyMttViewModel.INITIAL_VALUE;
         if (state instanceof TournamentLobbyState) {
            TournamentLobbyState lobbyState = (TournamentLobbyState)state;
            if (lobbyState.myTourActions instanceof BoolValueEvent) {
               result = TournamentLobbyState.copy(lobbyState, null, null, ActiveMode.INSTANCE, new BoolValueEvent(true), 7);
            } else {
               throw new IllegalArgumentException("");
            }
         } else {
            throw new IllegalArgumentException("");
         }

         return result;
      }
      case 11: {
         EmptyBase state = (EmptyBase)input;
         int initialValue = LobbyMttViewModel.INITIAL_VALUE;
         if (state instanceof TournamentLobbyState) {
            TournamentLobbyState lobbyState = (TournamentLobbyState)state;
            if (lobbyState.myTourActions instanceof ToggleState2) {
               result = TournamentLobbyState.copy(lobbyState, null, null, ActiveMode.INSTANCE, new ToggleState2(true), 7);
            } else {
               throw new IllegalStateException("");
            }
         } else {
            // Unlike 9 and 10, these paths throw illegal-state errors rather than illegal-argument
            // ones.
            throw new IllegalStateException(String.valueOf(state));
         }

         return result;
      }
      case 12: {
         TournamentLobbyState state = (TournamentLobbyState)input;
         // Returns the same state unchanged when the action is not a BoolValueEvent.
         return state.myTourActions instanceof BoolValueEvent ? TournamentLobbyState.copy(state, null, null, null, new BoolValueEvent(false), 15) : state;
      }
      case 13: {
         TournamentLobbyState state = (TournamentLobbyState)input;
         return state.infoMessage instanceof ActiveMode ? TournamentLobbyState.copy(state, null, null, ClosedMode.INSTANCE, null, 23) : state;
      }
      case 14: {
         throw new IllegalStateException("kind 14 moved whole to ValueConverterRoutes (the route tree builds it there)");
      }
      case 16:
         // Kind 16 (Room TransactorKt.execSQL's statement lambda, step()) is in LibraryCopiesFromValueConverter2, left out.
         throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromValueConverter2)");
      case 17:
         // Kind 17 (Compose animation-core SeekableTransitionState.onTotalDurationChanged) is in LibraryCopiesFromValueConverter2, left out.
         throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromValueConverter2)");
      case 18: {
         ValueProvider provider = (ValueProvider)input;
         provider.provide();
         return unit;
      }
      case 19:
         // Kind 19 (by shape Room TriggerBasedInvalidationTracker.checkInvalidatedTables' statement reader) is in LibraryCopiesFromValueConverter2, left out.
         throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromValueConverter2)");
      case 20:
         // Gives -1 for RTL and 1 otherwise, used as a sign multiplier.
         return ((OffsetMapping)input).direction instanceof RtlLayout ? Integer.valueOf(-1) : Integer.valueOf(1);
      case 22: {
         throw new IllegalStateException("kind 22 moved whole to ValueConverterRoutes (the route tree builds it there)");
      }
      case 23: {
         throw new IllegalStateException("kind 23 moved whole to ValueConverterRoutes (the route tree builds it there)");
      }
      case 24:
         // Kind 24 (kotlin-stdlib TypeReference.asString of a KTypeProjection) is in LibraryCopiesFromValueConverter, left out.
         throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromValueConverter)");
      case 25: {
         kotlin.Pair pair = (kotlin.Pair)input;
         String first = (String)pair.getFirst();
         Object second = pair.getSecond();
         // A null value gives just the name, for example "a". Otherwise the result is "a=b".
         return second != null ? first + "=" + second : first;
      }
      case 26:
         // Kind 26 (Compose animation-core Float.VectorConverter to vector) is in LibraryCopiesFromValueConverter, left out.
         throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromValueConverter)");
      case 27:
         // Kind 27 (Compose animation-core Int.VectorConverter to vector) is in LibraryCopiesFromValueConverter, left out.
         throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromValueConverter)");
      case 28:
         // Kind 28 (Compose animation-core Int.VectorConverter from vector) is in LibraryCopiesFromValueConverter, left out.
         throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromValueConverter)");
      default:
         // The default kind (Compose animation-core Dp.VectorConverter to vector) is in LibraryCopiesFromValueConverter, left out.
         throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromValueConverter)");
      }
   }
}
