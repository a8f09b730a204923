/*
 * A one-argument function whose behavior is fixed by kind and applied on each invoke. The kinds
 * cover a null test, a throwing case, Unit results, and name or type lookups on a ScreenFactory
 * for a RosterEntry carried in a Pair. One kind maps a language code.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


public final class ProtoValueConverter implements Function1 {
    public final byte kind;

    public ProtoValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 18:
                // Returns a boxed Boolean that is true only for a null argument.
                return obj == null;
            case 19:
                throw new IllegalStateException("");
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22: {
                // Expects a Pair with the entry first and the factory second. Any other argument
                // type fails with ClassCastException, and a null argument fails with
                // NullPointerException.
                Pair pair = (Pair) obj;
                RosterEntry entry = (RosterEntry) pair.getFirst();
                return ((ScreenFactory) pair.getSecond()).getName(entry);
            }
            case 23: {
                Pair pair = (Pair) obj;
                RosterEntry entry = (RosterEntry) pair.getFirst();
                return ((ScreenFactory) pair.getSecond()).getType(entry);
            }
            case 25: {
                String language = (String) obj;
                // Maps "pl" to "en" and returns every other code unchanged; a null argument throws
                // NullPointerException.
                return language.equals("pl") ? "en" : language;
            }
            // Kinds 0-13, 16, 17, 24, 26, 28 (constructed nowhere), 27 (built only in SwitchFunction1UnconstructedKinds) and 14/15 (the text-selection savers, built only for static savers nothing reads: PointerController.DEFAULT_SAVER, ConfigHolder4.SAVER) moved whole to ProtoValueConverterUnconstructedKinds.java.
            default:
                // Kinds with no case of their own return Unit, as kinds 20 and 21 do explicitly.
                return Unit.INSTANCE;
        }
    }
}
