// The kinds of ValueConverter that nothing in the build constructs (0-6, 8-14, 16-20, 22-28, default), moved whole from ValueConverter.java.
// Kind 24 (kotlin-stdlib TypeReference.asString) and kinds 26-28 and the default (Compose animation-core vector converters) are in LibraryCopiesFromValueConverter, left out.
// Kinds 17 (Compose animation-core SeekableTransitionState.onTotalDurationChanged) and 19 (by shape Room TriggerBasedInvalidationTracker.checkInvalidatedTables' statement reader) are in LibraryCopiesFromValueConverter2, left out.
// So are kinds 4 (Compose foundation TextLinkScope's link styles lambda) and 16 (Room TransactorKt.execSQL's statement lambda).
// Kinds 9-13 (the tournament lobby page transitions, which LobbyMttViewModel and TournamentActionDispatcher build) are in ValueConverterPageKinds.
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
      case 9:
      case 10:
      case 11:
      case 12:
      case 13: {
         throw new IllegalStateException("kind " + kind + " moved whole to ValueConverterPageKinds (LobbyMttViewModel and TournamentActionDispatcher build it there)");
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
