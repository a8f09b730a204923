// The kinds of LobbyDestination that nothing in the build constructs (4, 5), moved whole from LobbyDestination.java, and kinds 2's
// and 3's models (LobbyUtils.ofcTourTableFlow, TourFlows.tableFlow, declared nowhere; their other members are back in
// LobbyDestination: OfcTourTableFactory and TourTableFactory build them).
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import unnamed.session.StateCell;

/**
 * One screen factory whose behaviour is chosen by kind: 0 holdem table, 1 and 2 table variants
 * keyed "o#" and "ot#", 3 "rt#", 4 tour lobby, 5 "twt#", anything else the grid.
 */
public abstract class LobbyDestinationUnconstructedKinds implements ScreenFactory {
    public final Object payload;
    public final byte kind;

    public LobbyDestinationUnconstructedKinds(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void configure(PaintSurface rc, Fragment pc) {
        // Each case casts rc to a different host type, so a kind paired with the wrong host fails
        // with ClassCastException.
        byte kind = this.kind;
        BackgroundStyle twistLobby = BackgroundStyle.TwistLobby;
        BackgroundStyle ofc = BackgroundStyle.Ofc;
        BackgroundStyle defaultStyle = BackgroundStyle.Default;
        switch (kind) {
            case 4:
                // Kind 4 only sets alpha and binds no background drawable.
                rc.setAlpha(AppState.getDispatcher().config.tourLobby);
                return;
            case 5:
                TwistTableHost pokerTableHost5 = (TwistTableHost) rc;
                rc.setDuration(AppState.getDispatcher().config.backgrounds.getTwist().getColor());
                KeyedStateStore router2 = (SessionRepository) SharedUtils.lazyViewModel(pokerTableHost5, ClassRefs.factory.kotlinClass(SessionRepository.class), new FragmentFactory(pokerTableHost5, (byte) 15), new FragmentFactory(pokerTableHost5, (byte) 16), new FragmentFactory(pokerTableHost5, (byte) 17)).getValue();
                StateCell state = router2.sessionFor((TournamentKey) ((AccountState) TableScreenKeys.keyOf(pc)).data).state;
                // The session value is read once, synchronously; a later change is only seen
                // through the coroutine launched below.
                Session2 value = (Session2) state.flow.getValue();
                if (value instanceof ResultMarker) {
                    ResultMarker resultMarker = (ResultMarker) value;
                    Duration duration = resultMarker.tournament().schedule.countdown;
                    // A countdown that does not contain now shows the tournament background, but
                    // only on an interactive theme; otherwise Default.
                    if (!ComposeHelpers.containsNow(duration)) {
                        pokerTableHost5.getTheme().renderBackground(pokerTableHost5.getTheme().interactive ? resultMarker.tournament().background : defaultStyle);
                        pokerTableHost5.bindDrawable(pokerTableHost5.getTheme().backgroundDrawable);
                        pokerTableHost5.getTheme().backgroundDrawable.setColor2(pokerTableHost5.getTheme().interactive ? AppState.getDispatcher().config.backgrounds.getTwist().getColor() : AppState.getDispatcher().config.theme.colors.primary);
                    } else if (pokerTableHost5.getTheme().interactive) {
                        pokerTableHost5.getTheme().renderBackground(twistLobby);
                        pokerTableHost5.bindDrawable(pokerTableHost5.getTheme().backgroundDrawable);
                        // While the countdown is running, the twist lobby background is shown and
                        // a coroutine is left to finish the countdown.
                        BuildersKt.launch(LifecycleScopes.scopeOf(pc.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepCoroutine(duration, rc, resultMarker, null, (byte) 21, false));
                    } else {
                        pokerTableHost5.getTheme().renderBackground(defaultStyle);
                        pokerTableHost5.bindDrawable(pokerTableHost5.getTheme().backgroundDrawable);
                    }
                } else {
                    // No result yet: draw Default at once and launch a task that watches the state
                    // for a result.
                    pokerTableHost5.getTheme().renderBackground(defaultStyle);
                    pokerTableHost5.bindDrawable(pokerTableHost5.getTheme().backgroundDrawable);
                    BuildersKt.launch(LifecycleScopes.scopeOf(pc.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(state, this, rc, pc, null, (byte) 12));
                }
                return;
            default:
                throw new IllegalStateException("LobbyDestination kind " + kind);
        }
    }

    @Override // unnamed.ScreenFactory
    public void Content(Owner2 owner2, Modifier modifier, State composeState, Composer composer, int i) {
        byte b = this.kind;
        Object obj = this.payload;
        // The getClass calls throw NullPointerException on a null argument.
        owner2.getClass();
        composeState.getClass();
        switch (b) {
            case 4:
                // Group keys must stay constant for each branch so the composer can match groups
                // from one composition to the next.
                composer.startReplaceGroup(-1979444314);
                ListRenderer.render(DrawableUtils.collectState((StateFlowHolder) obj, owner2, composer, 8), modifier, composeState, null, composer, 384, 8);
                composer.endReplaceGroup();
                return;
            default:
                throw new IllegalStateException("LobbyDestination kind " + b);
        }
    }

    @Override // unnamed.ScreenFactory
    public boolean isFocusable() {
        switch (this.kind) {
            case 4:
                return false;
            default:
                throw new IllegalStateException("LobbyDestination kind " + kind);
        }
    }

    /**
     * Builds a state key from the owner; an owner or data of the wrong type raises
     * IllegalArgumentException. For example, group 5 and table 7 under kind 2 give "ot#5#7".
     */
    @Override // unnamed.ScreenFactory
    public String getName(Owner2 owner) {
        switch (this.kind) {
            case 4:
                return MiscUtils.tlKey(owner);
            default:
                throw new IllegalStateException("LobbyDestination kind " + kind);
        }
    }

    @Override // unnamed.ScreenFactory
    public final Dispatcher createModel(Owner2 owner, Dispatcher continuation) {
        byte b = this.kind;
        Object obj = this.payload;
        switch (b) {
            case 2:
                owner.getClass();
                return new DelegatingSuspendCall(LobbyUtils.ofcTourTableFlow((StateFlowHolder) obj, owner), continuation, new FocusStateCoroutineTourLobbyKinds(3, null, (byte) 4), (byte) 2);
            case 3:
                owner.getClass();
                return new DelegatingSuspendCall(TourFlows.tableFlow((StateFlowHolder) obj, owner), continuation, new FocusStateCoroutineTourLobbyKinds(3, null, (byte) 2), (byte) 2);
            case 4:
                return SvgHelpersKt.createAdapter(owner, continuation);
            case 5:
                owner.getClass();
                return new DelegatingSuspendCall(TourFlows.tableFlow((StateFlowHolder) obj, owner), continuation, new FocusStateCoroutineTourLobbyKinds(3, null, (byte) 2), (byte) 2);
            default:
                throw new IllegalStateException("LobbyDestination kind " + b);
        }
    }

    /**
     * Kinds 1, 2, 3 and 5 name the lobby by the owner's Java class rather than by a fixed string.
     */
    @Override // unnamed.ScreenFactory
    public final Object getType(Owner2 owner) {
        switch (this.kind) {
            case 4:
                owner.getClass();
                return "tour_lobby";
            default:
                throw new IllegalStateException("LobbyDestination kind " + kind);
        }
    }
}
