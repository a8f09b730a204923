package unnamed;

import android.widget.CompoundButton;

/**
 * Bridges the platform checked-change callback to CheckedChangeListener, boxing the boolean state.
 */
public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckedChangeListener listener;

    public CheckedListener(CheckedChangeListener checkedChangeListener) {
        this.listener = checkedChangeListener;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The button must be non-null before it is forwarded.
        compoundButton.getClass();
        this.listener.onChanged(compoundButton, Boolean.valueOf(isChecked));
    }
}
