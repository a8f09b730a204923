package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The click listener of one choice of a SingleChoiceGroup: the click selects the choice at its
 * [index] and hands the index to [onSelected] (the seating tab stores the capacity at that place).
 */
public final class SelectorClickListener implements View.OnClickListener {
    public final SingleChoiceGroup group;
    public final int index;
    public final Function1 onSelected;

    public SelectorClickListener(SingleChoiceGroup group, int index, Function1 onSelected) {
        this.group = group;
        this.index = index;
        this.onSelected = onSelected;
    }

    @Override
    public final void onClick(View view) {
        this.group.select(this.index);
        this.onSelected.invoke(this.index);
    }
}
