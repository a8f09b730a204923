package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mpc.poker.views.ComboBoxPopup;

/**
 * The combo box popup's row click (ComboBoxAdapter's callback): hands the clicked row's index to
 * the popup's onItemSelected. It was DispatchFunction kind 3, which ComboBoxPopup builds; moved
 * whole from DispatchFunctionUnconstructedKinds, where it stood as constructed nowhere.
 */
public final class ComboBoxSelection implements Function1 {
    public final ComboBoxPopup target;

    public ComboBoxSelection(ComboBoxPopup target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        ComboBoxPopup cbox = target;
        Integer num = (Integer) o;
        num.getClass();
        cbox.getOnItemSelected().invoke(num);
        return Unit.INSTANCE;
    }
}
