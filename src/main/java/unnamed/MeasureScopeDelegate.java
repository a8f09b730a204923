/*
 * Measure scope that forwards every density and unit conversion to a wrapped BaseFactory but
 * answers its own layout direction, and builds size-checked SizedSpec results. createRequest
 * funnels into createRequestWithExtras, which clamps negative sizes to zero, rejects dimensions
 * wider than 24 bits, and packages width, height, the map and a function into the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class MeasureScopeDelegate implements RequestFactory2, BaseFactory {
    public final BaseFactory delegate;
    /**
     * Kept apart from the delegate so getLayoutDirection can differ from it while every other
     * query passes through.
     */
    public final TextDirection layoutDirection;

    public MeasureScopeDelegate(BaseFactory factory, TextDirection direction) {
        this.delegate = factory;
        this.layoutDirection = direction;
    }

    @Override
    public final float unitToPx(long j) {
        return this.delegate.unitToPx(j);
    }

    @Override
    public final float unitToDp(long j) {
        return this.delegate.unitToDp(j);
    }

    @Override
    public final long dpToUnit(float f) {
        return this.delegate.dpToUnit(f);
    }

    @Override
    public final LayoutResult createRequest(int i, int i2, Map map, Function1 modifier) {
        // Delegates with null as the fourth argument and the caller's function as the fifth.
        return createRequestWithExtras(i, i2, map, null, modifier);
    }

    @Override
    public final float intToDp(int i) {
        return this.delegate.intToDp(i);
    }

    @Override
    public final float pxToDp(float f) {
        return this.delegate.pxToDp(f);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final TextDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float dpToPx(float f) {
        return this.delegate.dpToPx(f);
    }

    @Override
    public final LayoutResult createRequestWithExtras(int i, int i2, Map placeable, Function1 modifier, Function1 modifier2) {
        // Negative sizes are clamped rather than rejected, e.g. -5 x 10 becomes 0 x 10.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // The mask 0xFF000000 tests the top eight bits, so each dimension must fit in 24 bits:
        // 16777215 passes, 16777216 reaches the failure.
        if (((-16777216) & i) != 0 || ((-16777216) & i2) != 0) {
            Failures.illegalArgument("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // SizedSpec receives width, height, the map and the fourth argument.
        return new SizedSpec(i, i2, placeable, modifier);
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final long pxToUnit(float f) {
        return this.delegate.pxToUnit(f);
    }

    @Override
    public final long packedValue() {
        return this.delegate.packedValue();
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.delegate.dpSizeToSize(j);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.delegate.sizeToDpSize(j);
    }
}
