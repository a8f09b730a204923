package unnamed;

/** An element that is not drawn, such as a marker definition. */
public interface NonRenderedElement {
    String getMarker();
}
