/*
 * Function2 that calls the ListDialog composable with the label, position, list and handler
 * captured at construction, so it can be called with just a Composer and an Integer. The Integer
 * is only checked for null. The changed flags are the stored flags with bit 0 set, passed through
 * updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class KeyedAction implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final int position;
    public final kotlinx.collections.immutable.PersistentList source;
    public final Function1 handler;
    public final short flags;

    public KeyedAction(final String label, final int n, final kotlinx.collections.immutable.PersistentList source, final Function1 handler, final int n2) {
        this.label = label;
        this.position = n;
        this.source = source;
        this.handler = handler;
        this.flags = (short)n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        ParcelAndComposeUtilListDialogPending.ListDialog(this.label, this.position, this.source, this.handler, composer, changed);
        return UnitValue.INSTANCE;
    }
}
