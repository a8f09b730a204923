package unnamed;

/**
 * One field's value as a list of fields carries it; LambdaDispatcher2 kind 13 maps an entry to
 * its value as the captured Converter converts it.
 */
public final class FieldEntry {
    public final Object value;

    public FieldEntry(Object value) {
        this.value = value;
    }
}
