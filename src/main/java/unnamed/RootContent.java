package unnamed;

import java.util.ArrayList;

/** The element builders of a portal page's root tag, in markup order (RootElement fills it). */
public final class RootContent {
    public final ArrayList children = new ArrayList();
}
