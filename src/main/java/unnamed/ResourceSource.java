package unnamed;

/**
 * The values of a portal form, by field id: the fields put their current text, the resolver reads
 * them back by key (a missing key reads as null).
 */
public interface ResourceSource {
    String getValue(String key);

    void put(String key, String value);

    void putValue(String key, String value);

    void removeValue(String key);
}
