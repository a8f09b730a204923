/*
 * Four modifier kinds, each carrying a byte code from 0 to 3 that getValue returns widened to int.
 */
package unnamed;

public enum Modifier2 implements ModifierValue {
    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3);

    public final byte value;

    Modifier2(int i) {
        this.value = (byte) i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
