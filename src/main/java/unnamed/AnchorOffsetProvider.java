/*
 * Gives a context menu its anchor position by reading the layout coordinates held in the shared
 * offset state and mapping the stored offset through them. getSpec builds the menu spec from that
 * same state, and calculateOffsetPosition wraps the mapped value as bounds with 0 as the second
 * part.
 */
package unnamed;

public final class AnchorOffsetProvider implements OffsetProvider {

    public final OffsetState state;
    public final long offset;

    public AnchorOffsetProvider(OffsetState offsetState, long offset) {
        this.state = offsetState;
        this.offset = offset;
    }

    @Override
    public final ContextMenuSpec getSpec() {
        return ResourceText.create(this.state);
    }

    @Override
    public final long getPathColor(TimedValue density) {
        TimedValue coordinates = (TimedValue) ((FloatState) this.state.anchorState).getValue();
        // A missing value goes to failState and a stack dump, and yields 0 if those calls return.
        if (coordinates != null) {
            // Coordinates that exist but aren't placed yet give 0 instead of a mapped position.
            if (!coordinates.isPlaced()) {
                return 0L;
            }
            return density.toOffsetValue(coordinates.positionOf(this.offset));
        }
        ArgumentChecks.failState("Tried to open context menu before the anchor was placed.");
        Diagnostics.dumpStack();
        return 0L;
    }

    @Override
    public final RectBounds calculateOffsetPosition(TimedValue density) {
        long currentWidth = getPathColor(density);
        return RectBoundsFactory.of(currentWidth, 0L);
    }
}
