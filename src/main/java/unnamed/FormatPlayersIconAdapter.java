/*
 * Kotlin function reference to ColorUtils.formatPlayersIcon, usable as a two-argument function.
 * invoke casts its arguments to TournamentItem and ImageView, rejects null for either, runs the
 * formatter, and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

import android.widget.ImageView;

public final class FormatPlayersIconAdapter extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared instance. Arity 2 matches the two parameters in the signature string.
     */
    public static final FormatPlayersIconAdapter formatPlayersIconRef

            = new FormatPlayersIconAdapter(2, ColorUtils.class, "formatPlayersIcon",
                    "formatPlayersIcon(Lmpc/gardeza/lobby/TournamentItem;Landroid/widget/ImageView;)V", 1);

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final TournamentItem ti = (TournamentItem) p0;
        final ImageView iv = (ImageView) p1;
        // getClass serves as a null check and throws NullPointerException before the formatter
        // runs.
        ti.getClass();
        iv.getClass();
        ColorUtils.formatPlayersIcon(ti, iv);
        return UnitValue.INSTANCE;
    }

    public FormatPlayersIconAdapter(final int arity, final Class owner, final String name, final String signature,
                                    final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
