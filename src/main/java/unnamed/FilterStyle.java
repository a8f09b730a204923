package unnamed;

/**
 * The look of a lobby filter chip: the marker its background is drawn with (HistoryPanelContent kind
 * 1 hands it to the chip's background with the state's colour).
 */
public final class FilterStyle {
    public final Marker4 marker;

    public FilterStyle(Marker4 marker) {
        this.marker = marker;
    }
}
