/*
 * Click handler for one seat button in an OptionsSeatingView. It keeps at most one seat button
 * selected and reports the choice through callback, using the position of index within
 * seatIndices, or -1 when the selection is cleared.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

import java.util.Iterator;

import mpc.poker.options.OptionsSeatingView;
import mpc.poker.views.CircleIconButton;

public final class SeatClickListener implements View.OnClickListener {
    public final CircleIconButton button;
    public final Function1 callback;
    public final int index;
    public final OptionsSeatingView seatingView;
    public final int[] seatIndices;

    public SeatClickListener(CircleIconButton button, OptionsSeatingView seatingView, Function1 callback, int[] seatIndices, int index) {
        this.button = button;
        this.seatingView = seatingView;
        this.callback = callback;
        this.seatIndices = seatIndices;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        boolean selected = button.isSelected();
        int i = index;
        Function1 function1 = callback;
        int[] iArr = seatIndices;
        // Tapping the seat that is already selected clears it only when empty selection is
        // allowed; otherwise it stays selected and its position is reported again.
        if (selected) {
            if (seatingView.getAllowEmptySelection()) {
                button.setSelected(false);
                function1.invoke(-1);
                return;
            } else {
                function1.invoke(ArrayUtils.indexOf(iArr, i));
                return;
            }
        }
        // Every seat is deselected first, so the newly chosen button ends up the only selected
        // one.
        Iterator it = OptionsSeatingView.getSeatButtons(seatingView).iterator();
        while (it.hasNext()) {
            ((CircleIconButton) it.next()).setSelected(false);
        }
        button.setSelected(true);
        function1.invoke(ArrayUtils.indexOf(iArr, i));
    }
}
