// ComposeDispatchLambda2's kind 18 (the OFC cash actions panel's rebuy dialog amount handler, built by
// ContentEventHandlerUnreferenced kind 0 for the panel's LayoutViewHolder, whose state is the RebuyState), moved whole
// (lines unchanged) out of ComposeDispatchLambda2OfcCashSitKinds.java: it puts back a 6-field copy of the offer
// (OfcBoardState: four fields kept, the typed amount and text), declared nowhere; the RebuyState as written has 5 fields
// and no typed text, so nothing shows the offer's shape. The case left behind falls to the default (throws).
// Left out (pom <exclude>, README).
package unnamed;

final class ComposeDispatchLambda2OfcCashSitPendingKinds {
    /** ComposeDispatchLambda2OfcCashSitKinds' captures: the screen and the panel's offer. */
    Object first;
    Object second;

    Object kind18(Object obj, Object obj2) {
                OfcCashTableFragment fragment = (OfcCashTableFragment) this.first;
                OfcBoardState it7 = (OfcBoardState) this.second;
                NumberUtils prev5 = (NumberUtils) obj;
                NullableString nullableName4 = (NullableString) obj2;
                StreamSession stateMachine = ((OfcTableController) fragment.requireModel()).stateMachine;
                long amount = prev5.value;
                String name = nullableName4.value;
                stateMachine.replaceIfCurrent(it7,
                        new OfcBoardState(it7.table, it7.seat, it7.round, it7.status, amount, name));
                return UnitValue.INSTANCE;
    }
}
