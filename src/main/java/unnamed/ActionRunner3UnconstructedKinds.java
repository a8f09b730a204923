// ActionRunner3, renamed whole: its only builder is TourEventCollectorUnreferenced (kinds 1-6); nothing in the build constructs it.
package unnamed;

public final class ActionRunner3UnconstructedKinds implements ValueProvider {

	public final byte action;

	public final TourTableFragment table;

    /**
     * Picks the behaviour by action: 0 returns the account state's value, 1 sends an ActionSpec
     * with code 3, 2 only resets the message queue, 3 to 5 all rebind table input, and any other
     * value, negative ones included, sends an ActionSpec with code 9. Every branch except 0
     * returns UnitValue.INSTANCE.
     */
    @Override
    public final Object getValue2() {
        byte actionType = action;
        UnitValue unit = UnitValue.INSTANCE;

        return switch (actionType) {
            case 0 -> {
                yield ((AccountState) this.table.getAccountState()).value;
            }
            case 1 -> {
                HandStateSetter2 controller = ((PokerTableState) this.table.getTableState()).messageQueue;
                ApiService2 service = this.table.getApiService();
                // getClass throws NullPointerException on a null message queue, so nothing is sent
                // for it.
                controller.getClass();

                // The settings come from the queue's view, which must be a PokerTableState or the
                // cast throws ClassCastException.
                var settings = ((PokerTableState) (HoldemTable) controller.view).tableSettings;
                ActionSpec actionObj = new ActionSpec(settings, (byte) 3);
                ColorUtils.sendAction(service, actionObj);
                // The reset runs only after sendAction returns, so a send that throws leaves the
                // queue as it was.
                controller.reset();
                yield unit;
            }
            case 2 -> {
                ((PokerTableState) this.table.getTableState()).messageQueue.reset();
                yield unit;
            }
            case 3 -> {
                this.table.bindTableInput();
                yield unit;
            }
            case 4 -> {
                this.table.bindTableInput();
                yield unit;
            }
            case 5 -> {
                this.table.bindTableInput();
                yield unit;
            }
            default -> {
                HandStateSetter2 controller = ((PokerTableState) this.table.getTableState()).messageQueue;
                ApiService2 service = this.table.getApiService();
                controller.getClass();

                var settings = ((PokerTableState) (HoldemTable) controller.view).tableSettings;
                ActionSpec actionObj = new ActionSpec(settings, (byte) 9);
                ColorUtils.sendAction(service, actionObj);
                controller.reset();
                yield unit;
            }
        };
    }

    public ActionRunner3UnconstructedKinds(TourTableFragment tableFragment, byte mode) {
        action = mode;
        table = tableFragment;
    }
}
