/*
 * Holds one value offered through a provider, together with its key and options; enabled starts as
 * true.
 */
package unnamed;

public final class ProvidedValue {
    public final boolean canOverride;
    public final Function1 isStatic;
    public final ValueKey key;
    public final boolean policy;
    public final androidx.compose.runtime.d provider;
    public final Object value;
    public boolean enabled;

    public ProvidedValue(androidx.compose.runtime.d provider, Object obj, boolean z, ValueKey valueKey, Function1 function1, boolean z2) {
        this.provider = provider;
        this.canOverride = z;
        this.key = valueKey;
        this.isStatic = function1;
        this.policy = z2;
        this.value = obj;
        this.enabled = true;
    }

    /**
     * Returns null whenever canOverride is set, even if a value is present. Otherwise a null value
     * is reported through NodeFactory2.fail and Checks.unreachable.
     */
    public final Object getValue() {
        if (this.canOverride) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        NodeFactory2.fail("Unexpected form of a provided value");
        Checks.unreachable();
        return null;
    }
}
