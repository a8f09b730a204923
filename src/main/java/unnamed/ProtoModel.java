/*
 * Mutable holder of a bit field, a header pair and four StringPair5 fields; every instance reports
 * the same DESCRIPTOR, keyed by its Kotlin class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ProtoModel implements KeyProvider {
    public static final StateKey DESCRIPTOR = new StateKey(Reflection.getOrCreateKotlinClass(ProtoModel.class));
    public int bitField;
    public StringPair header;
    public StringPair5 startField;
    public StringPair5 endField;
    public StringPair5 leftField;
    public StringPair5 rightField;

    @Override
    public final StateKey getDescriptor() {
        return DESCRIPTOR;
    }
}
