package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import android.animation.ValueAnimator;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import mpc.poker.holdem.player.views.HoldemPlayerView;
import mpc.poker.holdem.views.AvatarView;
import mpc.poker.holdem.views.HoldemCardView;
import mpc.poker.ofc.player.OfcPlayerView;

/**
 * Function reference of arity 2 that dispatches on id. Each id binds one target method, and
 * receiver holds that method's owner. Callers must pass arguments whose runtime types match the
 * casts in the selected case, or a ClassCastException is thrown.
 */
public final class ViewActionLambda extends FunctionReferenceImpl implements Function2 {
    public final byte id;

    public ViewActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        // The id is fixed at construction and picks the switch branch in invoke. Any value not
        // listed as a case falls to the default branch, which formats flags.
        this.id = id;
    }

    /**
     * Every branch returns Unit except 13, 15, 26 and the default, which return formatted text,
     * and 27 and 28, which return whatever FlowUtils.collect produces.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Disposable disposable = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        // Each id selects one bound function reference.
        switch (this.id) {
            // Ids 0-7, 9-15, 19-24, 26-28 and the default (constructed nowhere in the build: only 8, 16, 17, 18 and 25 are built, by TournamentLobbyFragment, OfcTourTableFragment, OptionsContinuation, DealAnimation and SidebarComposeLambda) moved whole to ViewActionLambdaUnconstructedKinds.java; id 25 takes the default label.
            case 8:
                long longValue2 = ((Number) p1).longValue();
                String str3 = (String) p2;
                str3.getClass();
                TournamentLobbyFragment tournamentLobbyFragment = (TournamentLobbyFragment) target;
                ((LobbyMttViewModel) tournamentLobbyFragment.viewModel.getValue()).updatePageTag(longValue2, str3);
                NavContext navigationOwner = tournamentLobbyFragment.navigator;
                EventRecord destination = ResultKt.tournamentRoute(longValue2);
                navigationOwner.navigator.navigate(navigationOwner, destination);
                return unit;
            // Ids 16 and 18 and the default (id 25), whose bodies wait on names declared nowhere, moved whole to ViewActionLambdaPendingKinds.java; their builders construct that class.
            case 17:
                String str7 = (String) p1;
                int intValue8 = ((Number) p2).intValue();
                str7.getClass();
                OptionsFragment optionsFragment = (OptionsFragment) target;
                kotlin.reflect.KProperty[] properties3 = OptionsFragment.delegatedProperties;
                // Its first statement, the screen's filterState set to this option's key (declared nowhere), moved whole to ViewActionLambdaOptionsPending.updateFilter.
                optionsFragment.optionsViewModel().select(intValue8, str7);
                return unit;
            default:
                throw new IllegalStateException("id " + this.id);
        }
    }
}
