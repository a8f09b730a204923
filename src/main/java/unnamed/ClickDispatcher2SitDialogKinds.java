// The kinds of ClickDispatcher2 that only ViewBindingContinuationOfcTableKinds builds, under the name SitCancelHandler, as
// its kind 18's (OfcCashTableFragment's popups binding) sit and rebuy dialogs' cancel listeners (20 the sit dialog's, 18 the
// rebuy dialog's): back to the table, the fragment's view model showing the item's table (18 an OFC table item, 20 an OFC
// tournament table item), moved whole from ClickDispatcher2UnconstructedKinds.java.
package unnamed;
import android.view.View;

/**
 * Click listener shared by many views; {@code kind} selects the action.
 */
public final class ClickDispatcher2SitDialogKinds implements View.OnClickListener {
    /**
     * Selects which branch of onClick runs, and with it the expected runtime types of owner and
     * payload; a mismatch fails with a ClassCastException on click.
     */
    public final byte kind;
    public final Object owner;
    public final Object payload;

    public ClickDispatcher2SitDialogKinds(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.kind;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (b) {
            // Kinds 18 and 20 (the rebuy and sit popups' cancel buttons: the popup model's controller, read as OfcTableItem and
            // OfcTournamentTableItem, declared nowhere) wait, moved whole, in ClickDispatcher2SitDialogPendingKinds.
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
