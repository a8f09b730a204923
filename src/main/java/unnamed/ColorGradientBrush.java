package unnamed;
import kotlin.collections.CollectionsKt;

/**
 * Brush over two packed colors that maps a state to a single color: the raise range of a turn (the
 * twin of BetRange, which maps to a bet), so the mapped value is a raise of that amount.
 */
public final class ColorGradientBrush extends RaiseOption {
    public final long startColor;
    public final long endColor;

    public ColorGradientBrush(long startColor, long endColor) {
        // Both colors are packed into one key for the base class.
        super(startColor, NumberUtils.areEqual(startColor, endColor));
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final AbstractStateHolder mapType(ActiveState activeState) {
        activeState.getClass();
        // A pending state yields the first of its values, a window its last point (the range's, option 2, which
        // follows the chosen amount); empty lists are not guarded here, and any other type throws.
        if (activeState instanceof PendingState) {
            return new RaiseAction(((NumberUtils) CollectionsKt.first(((PendingState) activeState).values)).value);
        }
        if (activeState instanceof PeriodWindow) {
            return new RaiseAction(((NumberUtils) CollectionsKt.last(((PeriodWindow) activeState).points)).value);
        }
        CheckUtils.throwIllegalStateValue(activeState);
        return null;
    }
}
