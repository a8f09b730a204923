package mpc.poker.portal.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to Slider's setMeasuredDimension bridge, handed to the MeasureHelper that
 * measures the slider: invoke(width, height) sets the slider's measured size.
 */
public final class DimensionSetterReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public DimensionSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object measuredWidth, Object measuredHeight) {
        Slider.setMeasuredDimension((Slider) this.receiver, ((Number) measuredWidth).intValue(), ((Number) measuredHeight).intValue());
        return Unit.INSTANCE;
    }
}
