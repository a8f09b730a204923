package unnamed;

import mpc.poker.views.DialogView;

/**
 * The OFC tournament table's notice popup: a one-button dialog shown for a tournament event (the
 * tournament's table state and its title). Its button (LambdaBlockUnconstructedKinds kind 20)
 * files the tournament in the table screen's store under the table's currency.
 */
public final class OfcDetailsPage extends OfcDialogPage {
    public OfcDetailsPage(ProviderHolder4 event, DialogView view) {
        super(event, view);
    }
}
