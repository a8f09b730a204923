// The kinds of ValueFactory2 that nothing in the build constructs (23, the default, and 6: only DefaultConfig2 builds it, and nothing reads DefaultConfig2.instance), moved whole from ValueFactory2.java.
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
      VectorBuilder builder;
      CoroutineScope connectionError;
      switch(kind) {
         case 6:
            // The read of DefaultConfig2.instance happens before returning, keeping its class
            // initialisation side effects.
            holder2 = DefaultConfig2.instance;
            return DecoderConfig.A;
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
