// The kind of JsonParser that only ControllerHolder builds (10: the holder's parser over its two sources and its config,
// through the three-value constructor), moved whole from JsonParserUnconstructedKinds.java.
package unnamed;

/**
 * Each constructor stores a kind in schemeJson and fills the three Object fields with values whose
 * types depend on that kind. Methods cast the fields to the types their own kind needs, so calling
 * a method on an instance built for another kind throws ClassCastException. Only toString switches
 * on the kind.
 */
public final class JsonParserControllerHolderKinds {
    public byte schemeJson;
    public Object sqlStorage;
    public Object payload;
    public Object dropRecord;

    @Override
    public String toString() {
        switch (schemeJson) {
            default:
                return super.toString();
        }
    }

    /**
     * The caller must pass field values whose types match what the methods of this kind cast them
     * to.
     */
    public JsonParserControllerHolderKinds(Object first, Object second, Object third, byte kind) {
        schemeJson = kind;
        sqlStorage = first;
        payload = second;
        dropRecord = third;
    }
}
