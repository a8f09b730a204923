/*
 * Describes a media item by title, subtitle, URL and chapter pairs, with a shared EventFactory
 * default.
 */
package unnamed;
import kotlin.Pair;

public interface MediaSource {

    EventFactory defaults = EventFactory.INSTANCE;
    String getTitle();
    Pair[] getChapters();
    String getSubtitle();
    String getUrl();

}
