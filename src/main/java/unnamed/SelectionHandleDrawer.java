/*
 * Writes selection-handle semantics onto the receiver: start or end handle, the current position,
 * left or right anchor, and whether that position is specified.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionHandleDrawer implements Function1 {


    public final PositionSource positionSource;
    public final boolean isStartHandle;
    public final boolean isLeft;


    public SelectionHandleDrawer(PositionSource positionSource, boolean isStartHandle, boolean isLeft) {
        this.positionSource = positionSource;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object value) {
        StateValue2 receiver = (StateValue2) value;
        // The mask below clears the sign bit of each 32-bit half, so the specified check ignores
        // signs; the position is read once per call.
        long position = this.positionSource.getPosition();
        // An unspecified position is packed as two NaN floats.
        receiver.set(SemanticsKeys.SELECTION_HANDLE_INFO, new SelectionHandleInfo(this.isStartHandle ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd, position, this.isLeft ? SelectionAnchor.Left : SelectionAnchor.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return UnitValue.INSTANCE;
    }
}
