/*
 * Sends its fixed string to one of the connection's two callbacks and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringSender implements ValueProvider {
    public final byte kind;
    public final CustomTabsConnection owner;
    public final String str;

    @Override
    public final Object getValue2() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        String str = this.str;
        CustomTabsConnection customTabsConnection = this.owner;
        // Kind 0 goes to secondaryCallback, and every other kind goes to primaryCallback.
        switch (b) {
            case 0:
                ((Function1) customTabsConnection.secondaryCallback).invoke(str);
                return unitValue;
            default:
                ((Function1) customTabsConnection.primaryCallback).invoke(str);
                return unitValue;
        }
    }

    public StringSender(CustomTabsConnection customTabsConnection, String str, byte b) {
        this.kind = b;
        this.owner = customTabsConnection;
        this.str = str;
    }
}
