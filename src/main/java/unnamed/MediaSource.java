package unnamed;

/**
 * Read-only description of a playable item; chapters come back as an array of pairs.
 */
public interface MediaSource {

    EventFactory defaults = EventFactory.INSTANCE;
    String getTitle();
    ColorStop[] getChapters();
    String getSubtitle();
    String getUrl();

}
