/*
 * One Function1 class whose behaviour is chosen by the kind byte, with index and payload as
 * captured values; the two constructors differ only in parameter order. For kind 8, payload is an
 * OptionsFragment and index is a slot. invoke takes a seat number and stores it as that slot's
 * pinned seat in the fragment's RotationSettingsStore, both in memory and in its preferences, and
 * returns Unit. A kind with no case throws IllegalStateException.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;


public final class LambdaFunction implements Function1 {

    public final byte kind;
    public final int index;
    public final Object payload;


    public LambdaFunction(final int index, final Object payload, final byte kind) {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
    }

    public LambdaFunction(final Object payload, final int index, final byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public Object invoke(final Object obj) {
        final UnitValue unit = UnitValue.INSTANCE;
        final int index = this.index;
        switch (this.kind) {
            // Kinds 0-7, 9-15 and the default (16) (constructed nowhere in the build; 5 only by ModalSheetContent and 16 only by ComposeContentLambda7, which nothing constructs; 7 only by OfcTouchControllerUnreferenced) moved whole to LambdaFunctionUnconstructedKinds.java.
            case 8:
                final int seat = (Integer) obj;
                final OptionsFragment optionsFragment = (OptionsFragment) this.payload;
                final RotationSettingsStore rotationSettingsStore = (RotationSettingsStore) optionsFragment.rewardsViewModel.getValue();
                final SparseIntArray pinnedSeats = rotationSettingsStore.pinnedSeats;
                // Only slots already present in pinnedSeats may change; indexOfKey is negative for
                // a missing key, which takes the failed-requirement path instead. Example: with
                // slot 2 pinned, seat 5 replaces its value.
                if (pinnedSeats.indexOfKey(index) >= 0) {
                    pinnedSeats.put(index, seat);
                    // The preference key is made by concatIntString from the slot and the
                    // pin_seat_ prefix, and commit is called before Unit is returned.
                    rotationSettingsStore.preferences.editor.putInt(SvgHelpersKt.concatIntString(index, "pin_seat_"), seat).commit();
                    return unit;
                }
                else {
                    ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
                }
                return null;
            default:
                throw new IllegalStateException("LambdaFunction kind " + this.kind);
        }
    }
}
