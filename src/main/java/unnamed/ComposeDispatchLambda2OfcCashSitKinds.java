// The kinds of ComposeDispatchLambda2 that the OFC cash table's sit and buy-in dialogs build, moved whole from
// ComposeDispatchLambda2UnconstructedKinds.java: 15 and 17 (the sit and rebuy amount handlers of OfcCashTableFragment's popups
// binding, ViewBindingContinuationOfcTableKinds kind 18, as SitAmountHandler), 16, 18 and 19 (the game buy-in's autostart box and
// the sit dialog and buy-in amount handlers of OfcCashTableFragment's table events, ContentEventHandlerUnreferenced kind 0).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One two-argument callable that picks its behaviour from variant; first and second are the
 * captured values, and their types depend on the variant.
 */
public final class ComposeDispatchLambda2OfcCashSitKinds implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public ComposeDispatchLambda2OfcCashSitKinds(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts first, second and both arguments to the types it expects, so
        // constructing this with a variant and mismatched captures fails with ClassCastException
        // here.
        switch (this.variant) {
            case 15: {
                OfcCashTableFragment fragment = (OfcCashTableFragment) this.first;
                OfcSeatState it4 = (OfcSeatState) this.second;
                NumberUtils prev3 = (NumberUtils) obj;
                NullableString nullableName2 = (NullableString) obj2;
                OfcCashTableViewModel viewModel = fragment.getViewModel();
                OfcTableController controller = it4.controller;
                TableInfo store = controller.store;
                long amount = prev3.value;
                String name = nullableName2.value;
                // The seat state is swapped only if the store still holds it, keeping every other
                // field and changing only amount and name.
                viewModel.replaceIfEquals(store, it4,
                        new OfcSeatState(controller, it4.seat, it4.round, it4.status, amount, name));
                return UnitValue.INSTANCE;
            }
            case 16: {
                OfcCashTableFragment fragment = (OfcCashTableFragment) this.first;
                FormattableStateHolder it5 = (FormattableStateHolder) this.second;
                CheckboxItemView checkBoxView2 = (CheckboxItemView) obj;
                boolean checked2 = ((Boolean) obj2).booleanValue();
                checkBoxView2.getClass();
                ((OfcTableController) fragment.getTableController()).stateMachine.replaceIfCurrent(it5, new FormattableStateHolder(it5.currency, it5.amount, it5.reservedTime, checked2, it5.minValue, it5.maxValue,
                        it5.buyIn, it5.limit));
                return UnitValue.INSTANCE;
            }
            case 17: {
                OfcCashTableFragment fragment = (OfcCashTableFragment) this.first;
                OfcRoundState it6 = (OfcRoundState) this.second;
                NumberUtils prev4 = (NumberUtils) obj;
                NullableString nullableName3 = (NullableString) obj2;
                OfcCashTableViewModel viewModel = fragment.getViewModel();
                OfcTableController controller = it6.controller;
                TableInfo store = controller.store;
                long amount = prev4.value;
                String name = nullableName3.value;
                // Same replace-if-equal update as the seat state, keeping mode as well.
                viewModel.replaceIfEquals(store, it6,
                        new OfcRoundState(controller, it6.seat, it6.round, it6.status, it6.mode, amount, name));
                return UnitValue.INSTANCE;
            }
            case 18: {
                OfcCashTableFragment fragment = (OfcCashTableFragment) this.first;
                RebuyState it7 = (RebuyState) this.second;
                NumberUtils prev5 = (NumberUtils) obj;
                NullableString nullableName4 = (NullableString) obj2;
                StreamSession stateMachine = ((OfcTableController) fragment.getTableController()).stateMachine;
                long amount = prev5.value;
                String name = nullableName4.value;
                // The actions panel's rebuy offer is put back with only the chosen amount and the typed text changed.
                stateMachine.replaceIfCurrent(it7,
                        new RebuyState(it7.minBuyIn, it7.maxBuyIn, amount, it7.balance, it7.moneyMode, name));
                return UnitValue.INSTANCE;
            }
            case 19: {
                OfcCashTableFragment fragment = (OfcCashTableFragment) this.first;
                SitBuyInState it8 = (SitBuyInState) this.second;
                NumberUtils prev6 = (NumberUtils) obj;
                NullableString nullableName5 = (NullableString) obj2;
                StreamSession stateMachine = ((OfcTableController) fragment.getTableController()).stateMachine;
                long amount = prev6.value;
                String name = nullableName5.value;
                // The actions panel's buy-in offer is put back with only the chosen amount and the typed text changed.
                stateMachine.replaceIfCurrent(it8,
                        new SitBuyInState(it8.isOnQueueTurn, it8.buyIn, it8.seat, it8.limited, it8.minValue, it8.maxValue, it8.onAccountValue, it8.reservedTime, amount, name));
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.variant);
        }
    }
}
