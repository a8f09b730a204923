package unnamed;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.Collection;
import java.util.List;

import mpc.poker.table.missions.MissionButtonView;
import mpc.poker.theme.NeoMopoProgressBar;


/**
 * Code from another version of the program, once held in SwitchFunction1UnconstructedKinds as kinds 20, 21, 22 and 23
 * (see the exclusion list), moved out whole; nothing in the tree builds those kinds (nothing constructs
 * SwitchFunction1UnconstructedKinds, and no SwitchFunction1 is built with them). They are the selectors of that
 * version's lobby filter state: one FilterState whose params hold a single game type, a stake type and an amount,
 * and a selection; 20 gives the game type's index among FilterOptions.GAME_TYPES (five-card Omaha listed under
 * Omaha), 21 the stake type's index among FilterOptions.STAKE_TYPES, 22 the amount, 23 the selection. None of
 * params, stakeType, selection or FilterOptions is declared anywhere, and this version's FilterState is the
 * lifecycle state enum (LifecycleBoundScope's DESTROYED check). This version filters its lobby lists otherwise:
 * ListLobbyFragment's filter panel shows a LobbyFilterFragment per game over the lobby's own filter packets, each
 * switching variants on or off rather than picking one game type from a fixed list (BlindsSettingsFragment over
 * RingSettings: per-variant enabled flags and a set of selected sizes; BetSizingFragment over OfcRoomSettings:
 * enabled OFC variants and a min/max units range), and nothing in it has a stake type.
 */
public final class OtherVersionFromSwitchFunction1UnconstructedKinds implements Function1 {
    public final byte kind;

    public OtherVersionFromSwitchFunction1UnconstructedKinds(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 20: {
                FilterState state = (FilterState) p0;
                state.getClass();
                GameType gameType = state.params.gameType;
                GameType[] gameTypes = FilterOptions.GAME_TYPES;
                gameType.getClass();
                // five-card Omaha is listed under the Omaha entry
                return ArrayUtils.indexOf(gameType == GameType.PL_OMAHA_5 ? GameType.PL_OMAHA : gameType, FilterOptions.GAME_TYPES);
            }
            case 21: {
                FilterState state = (FilterState) p0;
                state.getClass();
                // Returns -1 style index from ArrayUtils.indexOf when the stake type is not
                // listed.
                return ArrayUtils.indexOf(state.params.stakeType, FilterOptions.STAKE_TYPES);
            }
            case 22: {
                FilterState state = (FilterState) p0;
                state.getClass();
                long amount = state.params.amount.value;
                return new NumberUtils(amount);
            }
            case 23: {
                FilterState state = (FilterState) p0;
                state.getClass();
                return state.selection.value;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
