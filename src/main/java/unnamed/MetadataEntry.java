package unnamed;

/**
 * One stored metadata row of an event (its name and value), as MultiTaskAdapter reads them from
 * the event_metadata table before adding them back to the event's builder.
 */
public final class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
