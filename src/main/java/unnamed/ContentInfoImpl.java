package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * The content an input method commits, as one platform level holds it: its content URI, its
 * description, the optional link to it, the platform object behind it (none below API 25) and the
 * release of the read permission granted for it.
 */
public interface ContentInfoImpl {
    Uri getUri();

    ClipDescription getDescription();

    Uri getFallbackUri();

    Object getNothing();

    void onRelease();

    /**
     * Asks for the read permission on the content before it is used (CreationExtrasKey's commit
     * handler); below API 25 there is nothing to ask for.
     */
    default void requestPermission() {
    }
}
