/*
 * Immutable triple of a string key, a wrapped value and a source reference.
 */
package unnamed;

public final class KeyedValue extends TextFieldSupport {
    public final String key;
    public final ValueWrapper value;
    public final SourceRef source;

    public KeyedValue(String str, ValueWrapper valueWrapper, SourceRef sourceRef) {
        this.key = str;
        this.value = valueWrapper;
        this.source = sourceRef;
    }
}
