/*
 * Applies a deferred score change: when its value is requested it adds scoreDelta to the marker's
 * current score, then returns tempMarker to the host's temporary view pool and yields Unit. With a
 * score of 10 and a delta of -3, the marker ends at 7.
 */
package unnamed;

import mpc.poker.ofc.hand.OfcMarkerView;

public final class MarkerScoreUpdater implements ValueProvider {
    public final OfcMarkerView marker;
    public final long scoreDelta;
    public final ShowdownRunner table;
    public final OfcMarkerView tempMarker;

    public MarkerScoreUpdater(OfcMarkerView marker, long scoreDelta, ShowdownRunner table, OfcMarkerView tempMarker) {
        this.marker = marker;
        this.scoreDelta = scoreDelta;
        this.table = table;
        this.tempMarker = tempMarker;
    }

    @Override
    public final Object getValue2() {
        OfcMarkerView marker = this.marker;
        marker.setScore_baudv9o(marker.getScore_DgVc1yI() + scoreDelta);
        // Recycling comes after the score update, so the temporary marker is released only once
        // the lasting marker shows the new total.
        table.host.getTempViews().recycle(tempMarker);
        return UnitValue.INSTANCE;
    }
}
