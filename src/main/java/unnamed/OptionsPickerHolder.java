/*
 * Binds an options row whose control is a PickerBox. The constructor finds the picker or fails,
 * bind checks that the row is an enum choice, picks a container layout from the type of its
 * entries and installs the change listener, and refresh shows the value held in the row's state.
 * bind must run before the listener reports any picks.
 */
package unnamed;

import android.view.View;

import com.gardeza.R;

import mpc.poker.options.PickerBox;

public final class OptionsPickerHolder extends OptionsRowHolder {
    public final ViewActionLambda itemListener;
    public final PickerBox pickerBox;

    public OptionsPickerHolder(View view, kotlinx.coroutines.CoroutineScope lifecycleCoroutineScope, kotlinx.coroutines.flow.StateFlow stateFlow, ViewActionLambda viewActionLambda) {
        super(view, lifecycleCoroutineScope, stateFlow);
        this.itemListener = viewActionLambda;
        // The picker must exist in the row's layout; a missing view stops construction at once
        // instead of failing later.
        View findViewById = view.findViewById(R.id.options_item_picker_box);
        if (findViewById != null) {
            this.pickerBox = (PickerBox) findViewById;
            return;
        }
        // The message holds the view id number and its resource entry name, so a wrong layout is
        // easy to trace.
        ColorTransfer.throwIllegalState("not found: 2131362589 ".concat(LayoutUtils2.getResourceEntryName2(view, R.id.options_item_picker_box)));
        throw null;
    }

    @Override
    public final void refresh(PrioritizedItem arg, Object value) {
        // The state value must be a Seat; its value field is the index shown as selected.
        Seat seat = (Seat) value;
        arg.getClass();
        seat.getClass();
        PickerBox picker = this.pickerBox;
        picker.setSelected(seat.value);
    }

    @Override
    public final void setTitle(CharSequence s) {
        s.getClass();
        pickerBox.setTitle(s);
    }

    @Override
    public final void bind(PrioritizedItem arg) {
        arg.getClass();
        super.bind(arg);
        // Only enum choice rows are accepted; any other row type ends in an
        // IllegalArgumentException with "Failed requirement.".
        if (arg instanceof EnumChoiceOption) {
            Object first = CollectionUtils2.v0(((EnumChoiceOption) arg).entries);
            // The layout follows the type of the entry that CollectionUtils2.v0 returns; for other
            // types the current container is left as it was.
            if (first instanceof TableTheme) {
                pickerBox.setPickerContainer(R.layout.options_picker_items_container_table);
            } else if (first instanceof CardFaceType) {
                pickerBox.setPickerContainer(R.layout.options_picker_items_container_face);
            } else if (first instanceof CardBackType) {
                pickerBox.setPickerContainer(R.layout.options_picker_items_container_back);
            }
            PickerBox picker = this.pickerBox;
            // A picked index goes to the row listener with the row's label when it differs from
            // the row's current value, as the checkbox rows report a change.
            picker.setOnSelectedChanged(selected -> {
                if (arg.getRank() != selected) {
                    this.itemListener.invoke(arg.label, selected);
                }
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
    }
}
