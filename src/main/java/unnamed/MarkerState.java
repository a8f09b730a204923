/*
 * Holds a marker element's pinned flag, four length handles and an optional weight; getMarker
 * reports the element name marker.
 */
package unnamed;

public final class MarkerState extends ViewBoxContainer implements NonRenderedElement {

    public boolean pinned;

    public LengthValue startHandle;

    public LengthValue endHandle;

    public LengthValue topHandle;

    public LengthValue bottomHandle;

    public Float weight;

    @Override
    public final String getMarker() {
        return "marker";
    }
}
