// The kind of LambdaBlock that only BetSizingFragment builds (16: BetSizingFragment's filter state binder: game type, units and hide groups), moved whole from LambdaBlockUnconstructedKinds.java.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import com.gardeza.R;

/**
 * One function object standing in for many small closures: tag picks the behaviour in invoke, and
 * first, second and third hold the captured values whose types depend on that tag.
 */
public final class LambdaBlockBetSizingKinds implements Function1 {

    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object object) {
        // Each case casts first, second, third and the argument to the types its own constructor
        // call supplied; a mismatch between tag and captured values fails with a
        // ClassCastException here.
        switch (this.tag) {
            case 16: {
                final Resources resources = (Resources)this.first;
                final BetSizingFragment betSizingFragment = (BetSizingFragment)this.second;
                final FormattableText formattableText = (FormattableText)this.third;
                final FilterOptionsBuilder filterOptionsBuilder = (FilterOptionsBuilder)object;
                filterOptionsBuilder.getClass();
                String s = resources.getString(R.string.lobby_filter_game_type);
                s.getClass();
                filterOptionsBuilder.addChoice(s, new StringProvider(resources, (byte)8));
                String s2 = resources.getString(R.string.lobby_filter2_units);
                s2.getClass();
                final kotlinx.coroutines.flow.MutableStateFlow availableUnits = betSizingFragment.availableUnits;
                // The units must be set before the filter options are built; otherwise this
                // throws.
                if (availableUnits == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("availableUnits");
                    throw null;
                }
                filterOptionsBuilder.addListChoice(s2, availableUnits, new UnitsListener(formattableText, (byte)0));
                final String string = resources.getString(R.string.lobby_filter2_hide);
                string.getClass();
                filterOptionsBuilder.addChoice(string, new StringProvider(resources, (byte)9));
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.tag);
        }
    }

    /**
     * General constructor; the caller supplies the tag and must pass captured values matching that
     * case's casts.
     */
    public LambdaBlockBetSizingKinds(final Object first, final Object second, final Object third, final byte b) {
        this.tag = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
