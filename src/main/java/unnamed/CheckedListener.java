/*
 * Adapts a Kotlin two-argument function into a CompoundButton checked-change listener, passing the
 * button and its boxed checked state.
 */
package unnamed;

import android.widget.CompoundButton;
import kotlin.jvm.functions.Function2;

public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Function2 listener;

    public CheckedListener(Function2 checkedChangeListener) {
        this.listener = checkedChangeListener;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A null button fails here, before the function runs.
        compoundButton.getClass();
        this.listener.invoke(compoundButton, Boolean.valueOf(isChecked));
    }
}
