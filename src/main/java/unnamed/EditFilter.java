/*
 * Stateless singleton: every EditFilter equals every other one and hashes to one constant. copy
 * returns the counterpart singleton.
 */
package unnamed;
import unnamed.lobby.CashTableCommand;

public final class EditFilter implements Copyable {
    public static final EditFilter INSTANCE = new EditFilter();

    @Override
    public final Copyable copy() {
        CashTableCommand cashTableCommand = CashTableCommand.INSTANCE;
        boolean areEqual = equals(cashTableCommand);
        EditFilter editFilter = INSTANCE;
        // equals tests only the type, so this is true only when CashTableCommand.INSTANCE is
        // itself an EditFilter.
        if (areEqual) {
            return editFilter;
        }
        // Always true for an EditFilter, so copy returns CashTableCommand.INSTANCE whenever the
        // first test failed.
        if (equals(editFilter)) {
            return cashTableCommand;
        }
        Unreachable.fail();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1615264430;
    }

    @Override
    public final String toString() {
        return "EditFilter";
    }
}
