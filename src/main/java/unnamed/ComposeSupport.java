package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.FloatCompanionObject;

/** Compose runtime calls that composable code makes, under the names the files use. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Float to animation vector (VectorConvertersKt, Float.VectorConverter). */
    public static final TwoWayConverter<Float, AnimationVector1D> FLOAT_CONVERTER =
            VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    /** Dp to animation vector (Dp.VectorConverter). */
    public static final TwoWayConverter<Dp, AnimationVector1D> DP_CONVERTER =
            VectorConvertersKt.getVectorConverter(Dp.Companion);

    /**
     * A float-packed offset (an Event: x's float bits high, y's low, as Compose packs an Offset) to
     * a two-float animation vector and back (Offset.VectorConverter on the packed form), as the label
     * spacing animates its offset between two paddings (UiHelpers2Unreferenced.renderLabelSpacing).
     */
    public static final TwoWayConverter<Event, androidx.compose.animation.core.AnimationVector2D> OFFSET_CONVERTER =
            VectorConvertersKt.TwoWayConverter(
                    (Event offset) -> new androidx.compose.animation.core.AnimationVector2D(
                            Float.intBitsToFloat((int) (offset.packedValue >> 32)), Float.intBitsToFloat((int) offset.packedValue)),
                    (androidx.compose.animation.core.AnimationVector2D vector) -> new Event(
                            (long) Float.floatToRawIntBits(vector.getV1()) << 32 | Float.floatToRawIntBits(vector.getV2()) & 0xffffffffL));

    /** A composable lambda remembered under its group key, tracked as compiled lambdas are (rememberComposableLambda). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The modifier with its composed elements resolved for this composition (ComposedModifierKt.materializeModifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** A new interaction source, stored in the composer's current remembered slot. */
    public static MutableInteractionSource rememberInteraction(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Opens and closes the replace group of an unmatched `when` branch; the caller throws the result. */
    public static NoWhenBranchMatchedException invalidGroup(Composer composer, int key, boolean unused) {
        return ComposeErrors.invalidBranch(composer, key, unused);
    }
}
