package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mpc.poker.views.StackLayout;

/**
 * An insert step of the app message stack's diff (MessageStackDiffer, kind 14): the new message
 * view goes in at index position, where the stack's records take its record too (the diff's move
 * step is IndexPairAction).
 */
public final class InsertViewAction implements Function1<StackLayout, Unit> {
    public final int position;
    public final View view;
    public final byte kind;

    public InsertViewAction(int position, View view, byte kind) {
        this.position = position;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(StackLayout layout) {
        layout.addView(view, position);
        return Unit.INSTANCE;
    }
}
