package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Applies layoutSpec to the range from startIndex to endIndex within a LayoutScope.
 */
public final class LayoutStepAction implements Function1 {
    public final byte mode;
    public final LayoutSpec layoutSpec;
    public final int startIndex;
    public final int endIndex;

    public LayoutStepAction(LayoutSpec layoutSpec, int i, int i2, byte mode) {
        this.mode = mode;
        this.layoutSpec = layoutSpec;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Both modes do the same call, so mode does not affect the result.
        switch (mode) {
            case 0:
                LayoutScope.h((LayoutScope) obj, this.layoutSpec, this.startIndex, this.endIndex);
                break;
            default:
                LayoutScope.h((LayoutScope) obj, this.layoutSpec, this.startIndex, this.endIndex);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
