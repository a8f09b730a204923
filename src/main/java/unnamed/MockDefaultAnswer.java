package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

/**
 * Each constant stores its ordinal as a byte code, which getNumber() returns (kotlin-reflect's
 * protobuf EnumLite: the effect type of a contract effect).
 */
public enum MockDefaultAnswer implements Internal.EnumLite {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2),
    RETURNS_RESULT_OF(3);
    
    public final byte code;

    MockDefaultAnswer(int i) {
        this.code = (byte) i;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
