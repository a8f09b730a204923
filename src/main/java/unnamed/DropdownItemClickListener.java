/*
 * Relays a click on a popup row to the owning spinner: it selects that position, passes the click
 * on to the spinner's own listener if one is set, then dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final SpinnerDropdownPopup owner;

    public DropdownItemClickListener(final SpinnerDropdownPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        final SpinnerDropdownPopup owner = this.owner;
        final AdapterView spinnerView = owner.spinnerView;
        spinnerView.setSelection(position);
        // performItemClick is skipped when there is no listener; the row id is read from the
        // popup's adapter.
        if (spinnerView.getOnItemClickListener() != null) {
            spinnerView.performItemClick(view, position, owner.adapter.getItemId(position));
        }
        owner.dismiss();
    }
}
