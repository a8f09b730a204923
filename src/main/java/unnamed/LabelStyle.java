/*
 * Two shared styles, PRIMARY and SECONDARY, that differ only in the byte they hold; toString gives
 * the same result for both.
 */
package unnamed;

public final class LabelStyle implements ResultState, RosterEntry {
    public static final LabelStyle PRIMARY = new LabelStyle((byte) 0);
    public static final LabelStyle SECONDARY = new LabelStyle((byte) 1);
    /**
     * Holds 0 for PRIMARY and 1 for SECONDARY.
     */
    public final byte byteAsChar;

    public LabelStyle(byte b) {
        this.byteAsChar = b;
    }

    @Override
    public final String toString() {
        byte b = this.byteAsChar;

        switch (b) {
            case 0:
                return "";
            default:
                return "";
        }
    }
}
