package unnamed;
import androidx.room.RoomDatabase;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

import mpc.gardeza.adrenaline.views.LandAdrenalineHelpView;
import mpc.gardeza.adrenaline.views.LandAdrenalineStatsView;
import mpc.poker.holdem.actions.views.LandRaiseShortcutsViewV1;
import mpc.poker.holdem.actions.views.LandYourTurnWithRaiseView;
import mpc.poker.holdem.views.FormattedNeutralButton;
import mpc.poker.holdem.views.HoldemCardView;
import mpc.poker.table.handhistory.LandHandHistoryView;
import mpc.poker.table.missions.LandMissionInfoView;

/**
 * Runs one of many view and data actions chosen by the kind, with the target cast to the matching
 * type.
 */
public final class ViewActionDispatcher2 implements ValueProvider {
    public final byte kind;
    public final Object target;

    public ViewActionDispatcher2(final Object target, final byte type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        Object target = this.target;
        Object res = UnitValue.INSTANCE;

        switch (kind) {
            // Kinds 1-4, 7, 8, 10-28 but 20, 21 and 23, and the default (constructed nowhere in the build: of the kinds here only 5 is built, by LobbyDestination; nothing builds kind 0 now (FadingScrimDrawable schedules ScrimFadeStep, the same fade step), and kind 9 is in ViewActionDispatcher2PlayerKinds, built by PlayerTransition; 18 only by the left-out TypeProjection, 20, 21 and 23 only by ComposeContentLambda6UnconstructedKinds) moved whole to ViewActionDispatcher2UnconstructedKinds.java.
            // Kinds 20, 21 and 23 (the landscape adrenaline help, stats and mission info popups' dismiss) are back here: ComposeContentLambda6UnconstructedKinds, now built, builds them under this class's name.

            case 0:
                FadingScrimDrawable fsd = (FadingScrimDrawable) target;
                // Fades in over 500 ms: 250 ms after start gives alpha 127.
                fsd.alpha = (int) ((System.currentTimeMillis() - fsd.startTime) * 255L / 500L);

                // Clamped so alpha never passes 255 once the fade is over.
                if (fsd.alpha > 255) {
                    fsd.alpha = 255;
                }

                fsd.invalidateSelf();
                break;

            case 5:
                GridState source = (GridState) target;
                SparseArray container = new SparseArray<>();
                Iterator iter = source.items.iterator();

                // Index counts every item, not just matches, so keys keep positions in the source
                // list.
                int index = 0;
                while (iter.hasNext()) {
                    Object owner = iter.next();
                    int currIndex = index++;

                    // A negative index means the count overflowed int.
                    if (currIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    Object entry = owner;

                    if (!(entry instanceof AccountState) || !(((AccountState) entry).rawOwner instanceof TournamentKey)) {
                        continue;
                    }

                    Object info = ((AccountState) entry).rawOwner;
                    // Index has already been advanced, so index - 1 is this item's position.
                    container.put(index - 1, info);
                }

                return container;

            // Kind 6 (the hand history pager's page count, built by PokerComposeView4) moved whole to HandHistoryPageCount.java.

            // Kind 9 (a player transition's fixed target state; only PlayerTransition builds it) moved whole to ViewActionDispatcher2PlayerKinds.java.

            case 20:
                LandAdrenalineHelpView ajv = (LandAdrenalineHelpView) target;
                int flags = LandAdrenalineHelpView.defaultFlags2;

                ((ActionListener) ajv.getActionsState().getValue()).onDismiss();
                break;

            case 21:
                LandAdrenalineStatsView asv = (LandAdrenalineStatsView) target;
                flags = LandAdrenalineStatsView.defaultFlags;

                ((ActionListener) asv.getActionsState().getValue()).onDismiss();
                break;

            case 23:
                LandMissionInfoView miv = (LandMissionInfoView) target;
                flags = LandMissionInfoView.initialValue;

                ((SessionListener) miv.getActionsState().getValue()).onClose();
                break;

            // Kind 16 (TableActionView's money formatter, which TableActionView now builds with its own lazy) moved whole to ViewActionDispatcher2UnconstructedKinds.java.
        }

        // Actions without a value of their own return the unit value.
        return res;
    }
}
