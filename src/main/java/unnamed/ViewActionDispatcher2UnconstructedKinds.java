// The kinds of ViewActionDispatcher2 that nothing in the build constructs (1-4, 7, 8, 10-28, default; 16, TableActionView's money formatter, which TableActionView now builds with its own lazy), moved whole from ViewActionDispatcher2.java.
// Kind 17 (room InvalidationTracker's refresh check, over its copy RoomFlowCoordinator) is in LibraryCopiesFromRoomInvalidationTracker, left out.
// Kinds 4 (androidx.sqlite FrameworkSQLiteOpenHelper's lazy delegate) and 11 (OkHttp Http2Connection's ping) are in LibraryCopiesFromViewActionDispatcher2, left out.
// Kinds 14 and 15 (Compose ui's and foundation's InputMethodManagerImpl imm lazy: the view context's "input_method" service, cast to InputMethodManager) are in LibraryCopiesFromViewActionDispatcher2, left out.
// Kinds 10 (InYourTurnCommand's with-amount read, under the typealias ReaderLambda), 22 (the landscape hand history popup's dismiss) and 28 (LandTourLobbyView's size, read by TaskSuspendLambdaTourLobbyKinds) stand in ViewActionDispatcher2YourTurnKinds, ViewActionDispatcher2HandHistoryKinds and ViewActionDispatcher2TourLobbyKinds; 20, 21 and 23 (the landscape adrenaline help, stats and mission info popups' dismiss, which ComposeContentLambda6UnconstructedKinds builds under the name ViewActionDispatcher2) are back in ViewActionDispatcher2.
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

import mpc.coreRm.adrenaline.proto.InAdrenalineNpContentCommand;
import mpc.coreRm.notifications.ForegroundNotificationsWorker;
import mpc.gardeza.adrenaline.views.LandAdrenalineHelpView;
import mpc.gardeza.adrenaline.views.LandAdrenalineStatsView;
import mpc.poker.holdem.actions.views.LandRaiseShortcutsViewV1;
import mpc.poker.holdem.actions.views.LandYourTurnWithRaiseView;
import mpc.poker.holdem.views.FormattedNeutralButton;
import mpc.poker.holdem.views.HoldemCardView;
import mpc.poker.table.handhistory.LandHandHistoryView;
import mpc.poker.table.missions.LandMissionInfoView;
import mpc.poker.tourlobby.ui.LandTourLobbyView;

/**
 * Runs one of many view and data actions chosen by the kind, with the target cast to the matching
 * type.
 */
public final class ViewActionDispatcher2UnconstructedKinds implements ValueProvider {
    public final byte kind;
    public final Object target;

    public ViewActionDispatcher2UnconstructedKinds(final Object target, final byte type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        Object target = this.target;
        Object res = UnitValue.INSTANCE;
        int flags;

        switch (kind) {
            case 1:
                ((PendingRefresh) target).refresh();
                break;

            case 2:
                ((ForegroundNotificationsWorker) target).notifier.update();
                break;

            case 3:
                FormattedNeutralButton nb = (FormattedNeutralButton) target;
                long l1, l2;
                l1 = nb.textColor;
                // Pairs the text color with the same color at full opacity.
                l2 = ColorUtils2.withAlpha(l1, 1.0F);
                return new ColorPair(l1, l2);

            case 7:
                PokerComposeView4 view = ((HandHistoryShareController) target).view;
                Integer page = view.getPagerState().getCurrentPage();
                Object curr4 = view.getHandHistoryState().getValue();
                return new kotlin.Pair(page, curr4);

            case 8:
                HoldemCardView hcv = (HoldemCardView) target;
                ColorMatrixColorFilter f;
                f = HoldemCardView.DIM_FILTER;
                int opacity = 255;
                int rgb = 10040268;
                WaitingHandsCorner wh = WaitingHandsCorner.RECTANGLE;
                ShapeHelper shape = new ShapeHelper(wh);

                int color;
                // Stroke and radius tables are indexed by card size ordinal and must cover every
                // size.
                shape.setStrokeStyle(HoldemCardView.STROKE_STYLES[hcv.cardSize.ordinal()]);

                color = ColorMath.applyAlpha(rgb, opacity);
                shape.setColors(ColorUtils.toColorList(color));

                shape.setCornerRadius(HoldemCardView.CORNER_RADII[hcv.cardSize.ordinal()]);

                Drawable drawable = shape.buildDrawable();
                CardRenderer shapeRenderer;
                shapeRenderer = hcv.renderer;

                if (shapeRenderer != null) {
                    Rect curr = shapeRenderer.getBounds();
                    Rect r2 = new Rect(curr);
                    // Grows the outline one pixel on each side around the card.
                    r2.inset(-1, -1);
                    drawable.setBounds(r2);
                    // Follows the view alpha: 0.5 gives 127.
                    drawable.setAlpha((int) (hcv.getAlpha() * 255.0F));
                    return drawable;
                } else {
                    // A renderer not yet set throws; the throw is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("renderer");
                    throw null;
                }

            case 12:
                return ComposeTable.fromCommand((InAdrenalineNpContentCommand) target);

            case 13:
                return BitUtils2.fromContext(((CoroutineScope) target).getCoroutineContext());

            // Kinds 14 and 15 (Compose InputMethodManagerImpl's lazy imm: the view's input method service) are in LibraryCopiesFromViewActionDispatcher2, left out.
            case 14:
            case 15:
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromViewActionDispatcher2)");

            case 16:
                PokerView tav = (PokerView) target;
                Object time = TimerState.from(tav).current();
                return time;

            case 18:
                LocalTailStream stream = (LocalTailStream) target;
                Object raw = stream.source;
                Object result = null;

                // Any source that is not a DeclarationProvider yields null.
                if (raw instanceof DeclarationProvider) {
                    result = (DeclarationProvider) raw;
                }

                if (result != null) {
                    result = ((DeclarationProvider) result).getDeclaration();
                }

                return result;

            case 19:
                String s1 = (String) target;
                String s2 = StringFormats.format(s1);
                return s2;

            case 24:
                LobbyTabFragment2 ltf = (LobbyTabFragment2) target;
                flags = LobbyTabFragment2.INITIAL_FLAG;

                StatusViewModel comp = (StatusViewModel) ltf.secondaryViewModel.getValue();
                String key = comp.lastKey;
                byte param = 19;

                // Binds the fragment's expand and join methods so lobby actions call back into it.
                IntCallbackReference expandCallback = new IntCallbackReference(1, ltf, LobbyTabFragment2.class,
                        "changeExpandedState", "changeExpandedState(I)V", 0, param);

                ActionReference join = new ActionReference(0, ltf, LobbyTabFragment2.class,
                        "startJoinExpandedItem", "startJoinExpandedItem()V", 0, (byte) 26);

                return new LobbyTabActions(key, expandCallback, join);

            case 25:
                LandRaiseShortcutsViewV1 lrsv1 = (LandRaiseShortcutsViewV1) target;
                flags = LandRaiseShortcutsViewV1.NO_SELECTION;

                return SequencesKt.toList(SequencesKt.map(new IteratorSource(lrsv1, (byte) 8),
                        Mappers.SHORTCUT_BUTTON));

            case 26:
                RingLobbyTabFragment2 ltf2 = (RingLobbyTabFragment2) target;
                int initial = RingLobbyTabFragment2.DEFAULT_FLAGS;
                Object l = ltf2.secondaryViewModel.getValue();
                key = ((StatusViewModel) l).lastKey;
                param = 22;

                // Same binding as the lobby tab, with its own tags.
                expandCallback = new IntCallbackReference(1, ltf2, RingLobbyTabFragment2.class,
                        "changeExpandedState", "changeExpandedState(I)V", 0, param);

                join = new ActionReference(0, ltf2, RingLobbyTabFragment2.class,
                        "startJoinExpandedItem", "startJoinExpandedItem()V",
                        0, (byte) 28);

                return new RingLobbyTabActions(key, expandCallback, join);

            // Kind 27 (TourLobbyLandFragment's lobby view size; only that fragment builds it) moved whole to ViewActionDispatcher2TourLobbyKinds.java, then to ViewActionDispatcher2TourLobbyFragmentKinds.java.

            // Any kind above 28 lists the buttons of the turn view.
            default:
                LandYourTurnWithRaiseView liv = (LandYourTurnWithRaiseView) target;

                return LandYourTurnWithRaiseView.listButtons(liv);
        }

        // Actions without a value of their own return the unit value.
        return res;
    }
}
