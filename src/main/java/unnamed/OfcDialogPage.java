package unnamed;

import mpc.poker.views.DialogView;

/**
 * An OFC tournament table's dialog popup (its notice or its confirm): the popup event it was made
 * for (the page's provider) and the dialog view inflated for it. The tournament popups binding
 * (ViewBindingContinuationPendingKinds kind 20) sets the dialog's buttons, whose confirm callbacks
 * are LambdaBlockUnconstructedKinds kinds 20 and 21.
 */
public abstract class OfcDialogPage extends RootViewHolder3 implements PanelViewHolder {
    public final DialogView view;

    public OfcDialogPage(TableEvent event, DialogView view) {
        super(event, view);
        this.view = view;
    }

    @Override
    public final Object getDelegate() {
        return provider;
    }
}
