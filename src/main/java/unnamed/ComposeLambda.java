/*
 * A two-argument callback that calls one of two composables again with its stored modifier, name,
 * logger and changed flags. Type 0 calls EventItem and any other type calls EventRow. It always
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeLambda
implements SuspendFunction2 {
    public final byte type;
    public final EventSpec2 modifier;
    public final String name;
    public final Logger3 logger;
    public final int changed;

    public ComposeLambda(EventSpec2 modifier, String name, Logger3 logger, int changed, byte type) {
        this.type = type;
        this.modifier = modifier;
        this.name = name;
        this.logger = logger;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        Logger3 logger = this.logger;
        String name = this.name;
        EventSpec2 modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (type) {
            case 0:
                // changed | 1 sets bit 0 before AutoValueFactory.markChanged, so a stored 6
                // becomes 7, and a value already odd stays the same.
                EventItemKt.EventItem(modifier, name, logger, composer, AutoValueFactory.markChanged(changed | 1));
                return unit;
            default:
                EventRowKt.EventRow(modifier, name, logger, composer, AutoValueFactory.markChanged(changed | 1));
                return unit;
        }
    }
}
