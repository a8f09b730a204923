/*
 * Collects flow values into one MutableValue, with the handling fixed by mode. In mode 0 each
 * value is an index paired with a page update, and the header state gets whether earlier and later
 * pages exist and the id of the page at that index. In any other mode each value is text, and the
 * state becomes whether that text is non-empty. Every emit returns the unit value at once without
 * suspending.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class IndexSelectionHandler implements FlowCollector {

    public final byte mode;

    public final MutableValue state;

    public IndexSelectionHandler(MutableValue mutableValue, byte b) {
        this.mode = b;
        this.state = mutableValue;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = false;
        MutableValue mutableValue = this.state;
        switch (b) {
            case 0:
                final kotlin.Pair p = (kotlin.Pair) obj;
                // The first element of the pair is the selected page index; the second is the
                // update that may carry the page list.
                int intValue = ((Number) p.getFirst()).intValue();
                final PageUpdate handAction = (PageUpdate) p.getSecond();
                boolean z2 = false;
                Long l = null;
                boolean z3 = false;
                // For updates other than Pages, both flags stay false and the id stays null, which
                // clears the header's navigation state.
                if (handAction instanceof Pages) {
                    // An earlier page exists for any index above 0; index 0 gives false.
                    boolean z4 = intValue > 0;
                    final List list = ((Pages) handAction).pages;
                    // A later page exists only when the index is below the value CollectionUtil.F
                    // returns for the list.
                    if (intValue < CollectionUtil.F(list)) {
                        z = true;
                    }
                    // Throws IndexOutOfBoundsException when the index lies outside the list, so
                    // the index must match the pages sent with it.
                    l = new Long(((Identifiable) list.get(intValue)).getId());
                    z3 = z4;
                    z2 = z;
                }
                // Copies the current header with the two flags, two false values and the id; mask
                // 12 marks which arguments keep their defaults.
                mutableValue.setValue(HandHistoryHeader.copy((HandHistoryHeader) mutableValue.getValue(), z3, z2, false, false, l, 12));
                break;
            default:
                // Empty text gives false and any character gives true, for example "" gives false
                // and "a" gives true.
                mutableValue.setValue(Boolean.valueOf(((CharSequence) obj).length() > 0));
                break;
        }
        return unitValue;
    }
}
