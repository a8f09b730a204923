package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Small helpers of the hand-written composable layouts. */
public final class SupportUtils {
    private SupportUtils() {
    }

    /**
     * Hands a layout node its compound key hash: only when the node is new or the hash differs
     * from the remembered one, the hash is remembered and applied through {@code setKeyHash}.
     */
    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer applier) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            applier.apply(Integer.valueOf(keyHash), setKeyHash);
        }
    }

    /** Appends {@code first} and {@code second} to {@code builder} and returns the whole text. */
    public static String appendTwo(StringBuilder builder, CharSequence first, CharSequence second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
