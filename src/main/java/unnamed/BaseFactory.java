package unnamed;

/**
 * The scope that intrinsic measurements run in (the tree's own copy of Compose's
 * IntrinsicMeasureScope, with its Density conversions under the names its layout code uses): the
 * density and font scale, dp/sp/px conversions on plain and packed values, the layout direction,
 * and whether the pass is a lookahead pass. RequestFactory2 (the measure scope) extends it and
 * MeasureScopeDelegate forwards every member to another one.
 */
public interface BaseFactory {
    float getDensity();

    float getFontScale();

    TextDirection getLayoutDirection();

    boolean isLookingAhead();

    float unitToPx(long sp);

    float unitToDp(long sp);

    long dpToUnit(float dp);

    long pxToUnit(float px);

    float intToDp(int px);

    float pxToDp(float px);

    float dpToPx(float dp);

    int roundToPx(float dp);

    long packedValue();

    long dpSizeToSize(long dpSize);

    long sizeToDpSize(long size);
}
