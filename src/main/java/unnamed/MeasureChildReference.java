package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.portal.views.Slider;

/**
 * Bound reference to Slider's measureChildWithMargins bridge, handed to the MeasureHelper that
 * measures the slider: invoke(child, widthSpec, widthUsed, heightSpec, heightUsed) measures one
 * child with its margins.
 */
public final class MeasureChildReference extends FunctionReferenceImpl implements Function5 {
    public final int kind;

    public MeasureChildReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object child, Object parentWidthMeasureSpec, Object widthUsed, Object parentHeightMeasureSpec, Object heightUsed) {
        Slider.measureChildWithMargins((Slider) this.receiver, (View) child, ((Number) parentWidthMeasureSpec).intValue(), ((Number) widthUsed).intValue(), ((Number) parentHeightMeasureSpec).intValue(), ((Number) heightUsed).intValue());
        return Unit.INSTANCE;
    }
}
