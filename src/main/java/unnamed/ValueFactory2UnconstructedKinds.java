// The kinds of ValueFactory2 that nothing in the build constructs (23, the default, 10, 11, 17-19, 27, 28, and 6: only DefaultConfig2 builds it, and nothing reads DefaultConfig2.instance), moved whole from ValueFactory2.java.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.ColorKt;

import android.graphics.Paint;

import java.util.ArrayList;

import mpc.poker.holdem.actions.views.MuckCardsActionView;
import mpc.poker.holdem.actions.views.NextInturnActionsView;

/**
 * Each kind selects one fixed value; kinds 3, 4, 7, 16 and 20 mark values that must be supplied
 * before use and throw.
 */
public final class ValueFactory2UnconstructedKinds implements Function0 {
   public final byte kind;

   public ValueFactory2UnconstructedKinds(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      final PageIdentifier invalid = PageIdentifier.INVALID;
      final Unit unit = Unit.INSTANCE;
      androidx.compose.runtime.ProvidableCompositionLocal holder2;
      KProperty[] styles;
      CoroutineScope connectionError;
      switch(kind) {
         case 6:
            // The read of DefaultConfig2.instance happens before returning, keeping its class
            // initialisation side effects.
            holder2 = DefaultConfig2.instance;
            return DecoderConfig.A;
         case 10:
            // Reading styles only forces MuckCardsActionView class initialisation; the result is
            // always Unit.
            styles = MuckCardsActionView.styles;
            return unit;
         case 11:
            styles = MuckCardsActionView.styles;
            return unit;
         case 17:
            return NeoIcons.buildIcon("NeoIcons.Done", 24.0F, ColorKt.Color(4294967295L), ListParsing.parseList("M9,16.2L4.8,12l-1.4,1.4L9,19 21,7l-1.4,-1.4L9,16.2z"), ColorKt.Color(4294967295L));
         case 18:
            return NeoIcons.buildIcon("NeoIcons.EyeOff", 48.0F, null, ListParsing.parseList("M24,14c5.6,0,10,4.4,10,10c0,1.2-0.2,2.6-0.8,3.6l5.8,5.8c3-2.6,5.4-5.8,6.8-9.6c-3.4-8.8-12-15-22-15c-2.8,0-5.4,0.6-8,1.4 l4.4,4.4C21.4,14.2,22.8,14,24,14z M4,8.6l4.6,4.6L9.4,14C6,16.6,3.4,20,2,24c3.4,8.8,12,15,22,15c3.2,0,6-0.6,8.8-1.6l0.8,0.8 l5.8,5.8l2.6-2.6L6.6,6L4,8.6z M15,19.6l3,3.2c0,0.4,0,0.8,0,1.2c0,3.4,2.6,6,6,6c0.4,0,0.8,0,1.2-0.2l3.2,3C27,33.6,25.6,34,24,34 c-5.6,0-10-4.4-10-10C14,22.4,14.4,21,15,19.6z M23.6,18l6.2,6.2v-0.4c0-3.4-2.6-6-6-6L23.6,18z"), ColorKt.Color(4278190080L));
         case 19:
            return NeoIcons.buildIcon("NeoIcons.EyeOn", 48.0F, null, ListParsing.parseList("M24,9C14,9,5.5,15.2,2,24c3.5,8.8,12,15,22,15s18.5-6.2,22-15C42.5,15.2,34,9,24,9z M24,34c-5.5,0-10-4.5-10-10 s4.5-10,10-10s10,4.5,10,10S29.5,34,24,34z M24,18c-3.3,0-6,2.7-6,6s2.7,6,6,6s6-2.7,6-6S27.3,18,24,18z"), ColorKt.Color(4278190080L));
         case 27:
            // Reading styles only forces NextInturnActionsView class initialisation; the result is
            // always Unit.
            styles = NextInturnActionsView.styles;
            return unit;
         case 28:
            styles = NextInturnActionsView.styles;
            return unit;
         case 23:
            // Clears the error message on the fetched error before handing it out, so every caller
            // gets it with a null message.
            connectionError = LocalTheme.errorFor(Dispatchers3.dispatcher);
            LocalTheme.setError(connectionError, (String)null);
            return connectionError;
         // Any kind outside 0 to 28 falls back to ComposeDefaults.create.
         default:
            return ComposeDefaults.create();
      }
   }
}
