/*
 * BoomPotState that also exposes the EntryStore of its tour.
 */
package unnamed;

public interface TourStateHolder extends BoomPotState {
    EntryStore getTour();
}
