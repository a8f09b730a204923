package unnamed;

/**
 * A record of four strings read from a stream of version 2 (ActionDispatcher2TourLobbyKinds kind
 * 18: two strings, the version, then two more), kept in the order read.
 */
public final class StringRecord {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public StringRecord(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
