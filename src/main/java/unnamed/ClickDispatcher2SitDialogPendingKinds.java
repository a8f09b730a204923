// ClickDispatcher2's kinds 18 and 20 (the OFC cash table's rebuy and sit popups' cancel buttons, built by
// ViewBindingContinuationOfcTableKinds kind 18 with the popup's model), moved whole (lines unchanged) out of
// ClickDispatcher2SitDialogKinds.java: they read the model's table controller as OfcTableItem/OfcTournamentTableItem
// (declared nowhere), but the popups' models (SitDownModel, RebuyModel; the first commit's OfcCashPopupsLayout reads
// them as min/max/balance/default/bonus) carry no controller, so nothing shows which table they go back to. The cases
// left behind fall to the class's default (throws). Left out (pom <exclude>, README).
package unnamed;

final class ClickDispatcher2SitDialogPendingKinds {
    /** ClickDispatcher2SitDialogKinds' captures, as onClick names them: obj the payload, obj2 the owner. */
    Object obj;
    Object obj2;

    void kind18() {
                OfcCashTableViewModel viewModel = ((OfcCashTableFragment) obj2).getViewModel();
                OfcTableController ofcTableController = ((OfcTableItem) obj).controller;
                viewModel.update(ofcTableController.store, new ShowTableAction(ofcTableController));
                return;
    }

    void kind20() {
                OfcCashTableViewModel viewModel2 = ((OfcCashTableFragment) obj2).getViewModel();
                OfcTableController ofcTableController2 = ((OfcTournamentTableItem) obj).controller;
                viewModel2.update(ofcTableController2.store, new ShowTableAction(ofcTableController2));
                return;
    }
}
