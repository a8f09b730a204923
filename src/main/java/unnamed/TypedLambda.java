/*
 * Function1 for a text panel owner, chosen by the kind byte. Kind 0 ignores its event and returns
 * a new ContinuationLambda bound to the owner, and kind 1 refreshes the owner. Every other kind
 * computes the selection's bounding rectangle in root coordinates from both handle positions and
 * their line tops. It then asks SelectionGeometry for the part visible within the owner's
 * coordinates and the passed value, and returns null when there are no coordinates.
 */
package unnamed;

public final class TypedLambda implements Function1 {
    public final byte kind;
    public final PanelOwner owner;

    public TypedLambda(PanelOwner panelOwner, byte b) {
        super();
        this.kind = b;
        this.owner = panelOwner;
    }

    @Override
    public Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                ActionEvent actionEvent = (ActionEvent) object;
                ContinuationLambda continuationLambda = new ContinuationLambda(this.owner, (byte) 4);
                return continuationLambda;
            }
            case 1: {
                Event event = (Event) object;
                this.owner.refresh();
                return UnitValue.INSTANCE;
            }
        }

        TimedValue timedValue = (TimedValue) object;
        ComposeStateHolder stateHolder = this.owner.stateHolder;
        RectBounds rectBounds;
        // With no holder, or a disposed one, the rectangle is RectBounds.EMPTY, but the visibility
        // step below still runs if coordinates exist.
        if (stateHolder != null && !stateHolder.disposed) {
            OffsetMapper offsetMapper = this.owner.offsetMapper;
            long selection = this.owner.getValue().selection;
            int noRange = TextRanges.NONE;
            // The selection packs two offsets, the start in the high 32 bits and the end in the
            // low 32, and each is mapped through the offset mapper before use.
            int startOffset = offsetMapper.map((int) (selection >> 32));
            int endOffset = this.owner.offsetMapper.map((int) (this.owner.getValue().selection & 0xffffffffL));
            // Root positions of both handles, each packed as two float bit patterns (x high, y low)
            ComposeStateHolder startHolder = this.owner.stateHolder;
            long endPosition = 0L;
            TimedValue startCoordinates;
            long startPosition;
            // A handle whose holder or coordinates are missing keeps position 0, which unpacks as
            // x 0 and y 0.
            if (startHolder != null && (startCoordinates = startHolder.getCoordinates()) != null) {
                startPosition = startCoordinates.localToRoot(this.owner.getHandlePosition(true));
            } else {
                startPosition = 0L;
            }
            ComposeStateHolder endHolder = this.owner.stateHolder;
            if (endHolder != null) {
                TimedValue endCoordinates = endHolder.getCoordinates();
                if (endCoordinates != null) {
                    endPosition = endCoordinates.localToRoot(this.owner.getHandlePosition(false));
                }
            }
            ComposeStateHolder startTopHolder = this.owner.stateHolder;
            float endTop = 0.0F;
            TimedValue startTopCoordinates;
            float startTop;
            if (startTopHolder != null && (startTopCoordinates = startTopHolder.getCoordinates()) != null) {
                LayoutResultHolder layoutResult = stateHolder.getLayoutResult();
                float lineTop = layoutResult != null ? layoutResult.layout.getCursorRect(startOffset).top : 0.0F;
                // Converts the point (0, cursor top) to root and keeps only its y, the low 32
                // bits, so the top follows the line that holds the handle's offset.
                startTop = Float.intBitsToFloat((int) (startTopCoordinates.localToRoot((long) Float.floatToRawIntBits(0.0F)
                        << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
            } else {
                startTop = 0.0F;
            }
            ComposeStateHolder endTopHolder = this.owner.stateHolder;
            if (endTopHolder != null) {
                TimedValue endTopCoordinates = endTopHolder.getCoordinates();
                if (endTopCoordinates != null) {
                    LayoutResultHolder layoutResult = stateHolder.getLayoutResult();
                    float lineTop = layoutResult != null ? layoutResult.layout.getCursorRect(endOffset).top : 0.0F;
                    endTop = Float.intBitsToFloat((int) (endTopCoordinates.localToRoot((long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                }
            }
            int startX = (int) (startPosition >> 32);
            float startLeft = Float.intBitsToFloat(startX);
            int endX = (int) (endPosition >> 32);
            // The horizontal span is the min and max of the two handles' x, so it holds whether
            // the selection runs forwards or backwards.
            float left = Math.min(startLeft, Float.intBitsToFloat(endX));
            float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
            // The top is the smaller y of the two line tops, and the lower edge starts from the
            // larger handle y.
            float top = Math.min(startTop, endTop);
            float lowestY = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                    Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
            // Extend the bottom edge by 25 density-independent units
            float bottom = ((DensityProvider) stateHolder.textDelegate.density).getDensity() * 25.0F + lowestY;
            rectBounds = new RectBounds(left, top, right, bottom);
        } else {
            rectBounds = RectBounds.EMPTY;
        }
        ComposeStateHolder stateHolder2 = this.owner.stateHolder;
        if (stateHolder2 != null) {
            TimedValue coordinates = stateHolder2.getCoordinates();
            if (coordinates != null) {
                // Clipping happens only when coordinates exist; otherwise the result is null even
                // though a rectangle was computed.
                return SelectionGeometry.visibleBounds(rectBounds, coordinates, timedValue);
            }
        }
        return null;
    }
}
