package unnamed.lobby;

import unnamed.Copyable;
import unnamed.EditFilter;

/**
 * The list lobby's content mode (the table list shown, the filter hidden): the other value of
 * EditFilter, the filter mode. copy flips to the other mode.
 */
public final class CashTableCommand implements Copyable {
    public static final CashTableCommand INSTANCE = new CashTableCommand();

    private CashTableCommand() {
    }

    @Override
    public Copyable copy() {
        return EditFilter.INSTANCE;
    }

    @Override
    public String toString() {
        return "CashTableCommand";
    }
}
