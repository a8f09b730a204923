/*
 * Four constants with byte codes 0 to 3 in declaration order; a() returns the code widened to int.
 */
package unnamed;

public enum MockDefaultAnswer implements n84 {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2),
    RETURNS_RESULT_OF(3);
    
    public final byte code;

    MockDefaultAnswer(int i) {
        this.code = (byte) i;
    }

    @Override
    public final int a() {
        return this.code;
    }
}
