package unnamed;

import java.util.Objects;

/**
 * The page area's state once it has content to show (PortalState): the content the page area
 * builds its view from, shown as soon as the area has a measured size
 * (ComposeUtils2Unreferenced.PortalErrorState). Equal contents give an equal state, so a
 * recomposition with the same content changes nothing.
 */
public final class PortalLoading implements PortalState {
    public final Object content;

    public PortalLoading(Object content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PortalLoading && Objects.equals(content, ((PortalLoading) other).content);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(content);
    }

    @Override
    public String toString() {
        return "Loading(content=" + content + ")";
    }
}
