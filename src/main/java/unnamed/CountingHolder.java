/*
 * Passes its int to CountingHolderBase and adds the CountingMarker type.
 */
package unnamed;

public final class CountingHolder extends CountingHolderBase implements CountingMarker {

    public CountingHolder(int i) {
        super(i);
    }
}
