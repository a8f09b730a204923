package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Picks a padding's start (kind 0) or end (kind 1) side for a layout direction, as Compose's
 * PaddingValues.calculateStartPadding / calculateEndPadding do: start is the left side left to
 * right and the right side right to left, end the other one. The side comes back as a boxed Dp
 * (UiHelpers2Unreferenced.renderLabelSpacing animates each side of the label's padding with it).
 */
public final class SideSelectorLambda implements Function1 {
    public final TextDirection direction;
    public final byte kind;

    public SideSelectorLambda(TextDirection direction, byte kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paddingValues) {
        PaddingValues padding = (PaddingValues) paddingValues;
        boolean startSide = this.kind == 0;
        // Left to right the start is the left side; right to left it is the right side.
        boolean left = startSide == (this.direction == TextDirection.Ltr);
        float side = left ? padding.calculateLeftPadding(this.direction) : padding.calculateRightPadding(this.direction);
        return DpValues.box(side);
    }
}
