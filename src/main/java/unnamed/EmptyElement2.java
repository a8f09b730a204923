/*
 * A stateless AnimatableValue whose getters return placeholders: an unspecified duration, a NaN
 * value and no brush. plus defers to MiscUtils.mergeDimension, and scaleBy swaps the shared EMPTY
 * instance for a value from the provider.
 */
package unnamed;

public final class EmptyElement2 implements AnimatableValue
{
    public static final EmptyElement2 EMPTY = new EmptyElement2();
    /** EMPTY under the name the span style merge (TextStyleUtils) reads it by. */
    public static final EmptyElement2 INSTANCE = EMPTY;

    @Override
    public final long getDurationNanos()
    {
        return ColorUtils2.Unspecified;
    }

    @Override
    public final float getValue()
    {
        return Float.NaN;
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getVector()
    {
        return null;
    }

    @Override
    public final AnimatableValue plus(final AnimatableValue addend)
    {
        return MiscUtils.mergeDimension(this, addend);
    }

    @Override
    public final AnimatableValue scaleBy(final ValueProvider provider)
    {
        // Any instance other than EMPTY is returned unchanged, so the provider is called only for
        // EMPTY.
        if (this != EmptyElement2.EMPTY)
        {
            return this;
        }

        return (AnimatableValue) provider.getValue2();
    }
}
