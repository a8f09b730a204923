/*
 * Describes a span of a character array between start and end, tagged with a kind fixed at
 * construction.
 */
package unnamed;

public final class CharSpan {

    public int index;

    public char[] chars;

    public int start;

    public int end;

    public final byte kind;

    public CharSpan(byte kind) {
        this.kind = kind;
    }

    /**
     * Every kind gives end minus start, so a span from 3 to 7 has length 4.
     */
    public final int length() {
        return switch (this.kind) {
            case (byte) 0 -> this.end - this.start;
            default -> this.end - this.start;
        };
    }

    @Override
    public final String toString() {
        return switch (this.kind) {
            case (byte) 0 -> "";
            default -> "";
        };
    }

}
